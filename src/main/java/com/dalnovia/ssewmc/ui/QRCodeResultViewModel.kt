/*
 * Holds the record and model DAOs from the shared app database and writes records off the main
 * thread: insert runs the DAO insert on the IO dispatcher, then returns to the main dispatcher to
 * run the caller's callback, so UI work happens only after the write returns.
 */
package com.dalnovia.ssewmc.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.db.ModelEntity
import app.db.RecordEntity
import com.dalnovia.ssewmc.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QRCodeResultViewModel(application: Application) : BaseViewModel(application) {
    private val database: AppDatabase = AppDatabase.getInstance(application.applicationContext)

    val recordDao = database.recordDao()

    val modelDao = database.modelDao()

    val models: MutableLiveData<List<ModelEntity>> = MutableLiveData()

    /**
     * 异步插入数据库
     */
    fun insert(recordEntity: RecordEntity, callback: ()->Unit){
        // Running in viewModelScope means clearing the view model cancels the job, and the
        // callback is then skipped.
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                recordDao.insert(recordEntity)
            }
            withContext(Dispatchers.Main){
                callback()
            }
        }
    }
}
