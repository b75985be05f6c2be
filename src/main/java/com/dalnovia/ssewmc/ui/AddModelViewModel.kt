/*
 * Opens the shared app database and exposes its model DAO for the add-model screen.
 */
package com.dalnovia.ssewmc.ui

import android.app.Application
import com.dalnovia.ssewmc.database.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel

class AddModelViewModel(application: Application): BaseViewModel(application)  {

    val database= AppDatabase.getInstance(application.applicationContext)
    val modelDao=database.modelDao()
}
