/*
 * Reads every record row and every scan-result row through two DAOs taken from the shared
 * AppDatabase instance, and publishes each list through its own LiveData. Each load runs on the IO
 * dispatcher inside viewModelScope, so it is cancelled when the view model is cleared, and
 * postValue hands the list over to the main thread for observers.
 */
package com.dalnovia.ssewmc.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.db.RecordEntity
import app.db.ScanResultEntity
import com.dalnovia.ssewmc.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Uses the application context, so the database reference does not hold on to any activity.
     */
    val database = AppDatabase.getInstance(application.applicationContext)
    val recordDao = database.recordDao()
    val scanResultDao = database.scanResultDao()
    /**
     * Both LiveData start without a value, so observers get nothing until the first load posts.
     */
    val recordListLiveData = MutableLiveData<List<RecordEntity>>()
    val scanResultListLiveData = MutableLiveData<List<ScanResultEntity>>()



    /**
     * Each call launches a separate coroutine. If two loads finish before the main thread runs,
     * postValue keeps only the latest list, so observers see just that one.
     */
    fun getRecordList() {
        viewModelScope.launch(Dispatchers.IO) {
            val recordList = recordDao.getAll()
            recordListLiveData.postValue(recordList)
        }
    }

    fun getScanResultList() {
        viewModelScope.launch(Dispatchers.IO) {
            val scanResultList = scanResultDao.getAll()
            scanResultListLiveData.postValue(scanResultList)
        }
    }


}
