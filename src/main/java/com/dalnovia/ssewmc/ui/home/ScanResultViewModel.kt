/*
 * Saves scan records to the app database through a DAO fetched once when the view model is built.
 */
package com.dalnovia.ssewmc.ui.home

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import app.db.ScanResultDao
import app.db.ScanResultEntity
import com.dalnovia.ssewmc.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanResultViewModel(application: Application) :
    BaseViewModel(application) {

    private val database: AppDatabase

    private val dao: ScanResultDao

    init {
        val context: Context = application.applicationContext
        database = AppDatabase.getInstance(context)
        dao = database.scanResultDao()
    }

    fun insertScanResult(scanResult: ScanResultEntity) {
        // Returns at once. The insert runs on an IO thread in viewModelScope, which is cancelled
        // when the view model is cleared, so a pending insert stops then.
        viewModelScope.launch(Dispatchers.IO) {
            dao.insert(scanResult)
        }
    }
}
