/*
 * Holds the selected form type for the make-QR screen, starting at 0, the text form, which
 * QrMakeActivity observes through a ModeObserver. It also holds one Command per form button, each
 * wrapping a callback object that is given this view model.
 */
package com.dalnovia.ssewmc.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.qrcode.result.QrMakeMode0Call
import app.qrcode.result.QrMakeMode2Call
import app.qrcode.result.QrMakeMode3Call
import app.qrcode.result.QrMakeMode4Call
import app.qrcode.result.QrMakeMode5Call
import app.qrcode.result.QrMakeMode6Call
import app.qrcode.result.QrMakeMode7Call
import app.qrcode.result.SetDefaultCallback
import com.svkj.basemvvm.base.BaseViewModel
import app.binding.Command

class QrMakeViewModel(
    application: Application
) : BaseViewModel(application) {

    val selectedType = MutableLiveData<Int>(0)

    val textItem = Command<Any>(QrMakeMode0Call(this))

    /**
     * The phone button uses SetDefaultCallback, while every other button uses a numbered mode
     * callback.
     */
    val telItem = Command<Any>(SetDefaultCallback(this))

    val mailItem = Command<Any>(QrMakeMode5Call(this))

    val cardItem = Command<Any>(QrMakeMode3Call(this))

    val wifiItem = Command<Any>(QrMakeMode4Call(this))

    val websiteItem = Command<Any>(QrMakeMode2Call(this))

    val weixinItem = Command<Any>(QrMakeMode6Call(this))

    val addressItem = Command<Any>(QrMakeMode7Call(this))

}
