/*
 * Loads all stored ModelEntity rows through the database's model DAO and publishes them in
 * modListLiveData. The query runs on Dispatchers.IO in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package com.dalnovia.ssewmc.ui.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.db.ModelEntity
import com.dalnovia.ssewmc.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel

class ModFactoryViewModel(application: Application): BaseViewModel(application) {

    private val appDatabase = AppDatabase.getInstance(application.applicationContext)
    val modDao = appDatabase.modelDao()
    val modListLiveData = MutableLiveData<List<ModelEntity?>>()

    fun getModelList() {
        viewModelScope.launch(Dispatchers.IO) {
            val list = modDao.getAll()

            // postValue works from a background thread. If several posts land before the main
            // thread runs, observers see only the latest.
            modListLiveData.postValue(list)
        }

    }

}
