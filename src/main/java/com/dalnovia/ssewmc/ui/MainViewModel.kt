package com.dalnovia.ssewmc.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.qrcode.result.MainTabSwitchCall
import app.qrcode.result.ViewModelModeAction0
import app.qrcode.result.ViewModelModeAction1
import app.qrcode.result.ViewModelModeAction3
import l.x.a.c.b.b

/**
 * selectedTab starts at 0, the tab MainActivity's back key returns to.
 */
class MainViewModel(application: Application):BaseViewModel(application) {

    /** =============================
     *  当前选中项
     *  ============================= */
    val selectedTab = MutableLiveData<Int>(0)

    /**
     * There is one loader per tab, and each callback is given this view model.
     */
    val homeLoader = b<Any>(ViewModelModeAction0(this))
    val modFactoryLoader = b<Any>(ViewModelModeAction1(this))
    val toolsLoader = b<Any>(MainTabSwitchCall(this))
    val mineLoader = b<Any>(ViewModelModeAction3(this))
}
