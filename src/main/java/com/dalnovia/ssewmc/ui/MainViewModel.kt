/*
 * Holds the main screen's selected tab and one Command per tab, each built around an action object
 * that receives this ViewModel.
 */
package com.dalnovia.ssewmc.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.qrcode.result.MainTabSwitchCall
import app.qrcode.result.ViewModelModeAction0
import app.qrcode.result.ViewModelModeAction1
import app.qrcode.result.ViewModelModeAction3
import app.binding.Command

/**
 * selectedTab starts at 0, the same value MainActivity's back key sets to return home.
 */
class MainViewModel(application: Application):BaseViewModel(application) {

    /** =============================
     *  当前选中项
     *  ============================= */
    val selectedTab = MutableLiveData<Int>(0)

    val homeLoader = Command<Any>(ViewModelModeAction0(this))
    val modFactoryLoader = Command<Any>(ViewModelModeAction1(this))
    val toolsLoader = Command<Any>(MainTabSwitchCall(this))
    val mineLoader = Command<Any>(ViewModelModeAction3(this))
}
