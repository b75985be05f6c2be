/*
 * Shows a saved record whose content passes containsWifiFields, split into three text lines.
 * initData pulls the RecordEntity from the extra "key", and only a non-null record of that type
 * fills the three fields, name, formatted time and image, and attaches the edit listener. The back
 * listener is attached first, so it works even when loading fails. finish always returns
 * RESULT_OK.
 */
package com.dalnovia.ssewmc.ui.home

import android.net.Uri
import app.audio.AppUtils
import app.db.RecordEntity
import app.home.listener.WifiDetailCloseListener
import app.home.listener.WifiDetailEditListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityQrcodewifidetailBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.bumptech.glide.Glide

class QRCodeWifidetailActivity : MvvmActivity<ActivityQrcodewifidetailBinding, QRCodedetailViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_qrcodewifidetail

    override fun createViewModel(): QRCodedetailViewModel = provideViewModel(QRCodedetailViewModel::class.java)

    override fun getBindingVariable(): Int = 4

    var record: RecordEntity? = null

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }

    override fun initView() {
    }

    override fun initData() {
        mViewDataBinding.btnBack.setOnClickListener(
            WifiDetailCloseListener(this)
        )
        val lastRecord =
            intent.getSerializableExtra("key")

        record = if (lastRecord == null) {
            null
        } else {
            intent.getSerializableExtra("key") as? RecordEntity
        }

        if (record == null) {
            AppUtils.showToast(this, "数据错误")
        } else {
            if (AppUtils.containsWifiFields(record!!.content)) {
                // Only three values are destructured, so the parser's result must supply
                // component1 to component3.
                var (first, second, third) = AppUtils.parseThreeFieldLines(record!!.content)
                mViewDataBinding.tvFirst.text = first
                mViewDataBinding.tvSecond.text = second
                mViewDataBinding.tvThird.text = third
            } else {
                AppUtils.showToast(this, "数据类型不匹配")
            }


            // These run even when the field check fails, so name, time and image still appear
            // beside default field text.
            mViewDataBinding.tvName.text = record!!.showName
            mViewDataBinding.tvTime.text = AppUtils.formatTimestamp(record!!.time)
            // An inaccessible URI skips the load and leaves ivQrcode as the layout defines it.
            if (AppUtils.isUriAccessible(record!!.uri, this)) {
                Glide.with(this).load(Uri.parse(record!!.uri)).into(mViewDataBinding.ivQrcode)
            }


            mViewDataBinding.btnEdit.setOnClickListener(
                WifiDetailEditListener(this)
            )

        }
    }

}
