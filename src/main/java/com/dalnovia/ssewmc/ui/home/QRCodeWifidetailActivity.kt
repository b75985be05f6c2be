package com.dalnovia.ssewmc.ui.home

import android.net.Uri
import app.audio.AppUtils
import app.db.RecordEntity
import app.home.listener.WifiDetailCloseListener
import app.home.listener.WifiDetailEditListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityQrcodewifidetailBinding
import com.svkj.basemvvm.base.MvvmActivity
import l.e.a.b
import util.ToastUtils

class QRCodeWifidetailActivity : MvvmActivity<ActivityQrcodewifidetailBinding, QRCodedetailViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_qrcodewifidetail

    override fun initViewModel(): QRCodedetailViewModel = provideViewModel(QRCodedetailViewModel::class.java)

    override fun initVariableId(): Int = 4

    var record: RecordEntity? = null

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Reports RESULT_OK on every exit, so the caller always sees an OK result.
     */
    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }

    override fun initView() {
    }

    override fun initData() {
        binding.btnBack.setOnClickListener(
            WifiDetailCloseListener(this)
        )
        val lastRecord =
            intent.getSerializableExtra("key")

        // A missing extra or one of another type both end up as null here.
        record = if (lastRecord == null) {
            null
        } else {
            intent.getSerializableExtra("key") as? RecordEntity
        }

        if (record == null) {
            ToastUtils.showToast(this, "数据错误")
        } else {
            // Wi-Fi content fills three fields, not four. On a mismatch only those stay empty, and
            // the rest of the screen is still filled.
            if (AppUtils.containsWifiFields(record!!.content)) {
                var (first, second, third) = AppUtils.parseThreeFieldLines(record!!.content)
                binding.tvFirst.text = first
                binding.tvSecond.text = second
                binding.tvThird.text = third
            } else {
                ToastUtils.showToast(this, "数据类型不匹配")
            }


            binding.tvName.text = record!!.showName
            binding.tvTime.text = AppUtils.formatTimestamp(record!!.time)
            // The image is loaded only when the stored uri can be opened. Otherwise ivQrcode keeps
            // its layout default.
            if (AppUtils.isUriAccessible(record!!.uri, context)) {
                b.d(context).k(Uri.parse(record!!.uri)).x(binding.ivQrcode)
            }


            binding.btnEdit.setOnClickListener(
                WifiDetailEditListener(this)
            )

        }
    }

}
