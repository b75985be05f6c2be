/*
 * Persists an edited RecordEntity for the detail screens, writing through a DAO taken from a
 * database instance fetched once at construction.
 */
package com.dalnovia.ssewmc.ui.home

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dalnovia.ssewmc.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import app.db.RecordEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QRCodedetailViewModel(application: Application) : BaseViewModel(application) {
    private val database = AppDatabase.getInstance(application.applicationContext)
    private val recordDao = database.recordDao()
    fun updateRecord(recordEntity: RecordEntity, callback: () -> Unit) {
        // Tied to viewModelScope, so clearing the view model cancels the work and the callback may
        // never run; an exception from update also skips it.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                recordDao.update(recordEntity)
            }

            withContext(Dispatchers.Main) {
                callback()
            }
        }
    }

}
