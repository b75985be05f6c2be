/*
 * Holds locationEvent, which CompassFragment observes with CompassPermissionObserver, and
 * locationCommand, whose callback receives this view model.
 */
package com.dalnovia.ssewmc.ui.tool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.binding.Command
import app.tool.listeners.CompassViewModelCallback
import com.svkj.basemvvm.base.BaseViewModel

/**
 * 电子罗盘
 */
class CompassViewModel(application: Application) : BaseViewModel(application) {
    val locationEvent = MutableLiveData<Int>()

    val locationCommand = Command<Any>(CompassViewModelCallback(this))
}
