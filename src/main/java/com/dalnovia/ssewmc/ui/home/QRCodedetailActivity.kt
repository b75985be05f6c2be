/*
 * Shows a saved record's raw content as one block of text, with no parsing or type check, plus its
 * name, formatted time and stored image. initView requests an ad through the AdManager singleton,
 * and initData reads the RecordEntity from the intent extra "key". When that extra is absent or
 * not a RecordEntity, tvContent gets fallback text and the edit button gets no listener. finish
 * always returns RESULT_OK to the caller.
 */
package com.dalnovia.ssewmc.ui.home

import android.net.Uri
import app.audio.AdManager
import app.audio.AppUtils
import app.db.RecordEntity
import app.home.listener.QrDetailCloseListener
import app.home.listener.QrDetailEditListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityQrcodedetailBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.bumptech.glide.Glide

class QRCodedetailActivity : MvvmActivity<ActivityQrcodedetailBinding, QRCodedetailViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_qrcodedetail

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
        //// ---> 加载插屏广告
        AdManager.getInstance().loadInnerAd(
            this,
            12,
            "制作记录中修改二维码名称插屏", null
        )
    }

    override fun initData() {

        mViewDataBinding.btnBack.setOnClickListener(
            QrDetailCloseListener(this)
        )
        val lastRecord =
            intent.getSerializableExtra("key")

        record = if (lastRecord == null) {
            null
        } else {
            // The safe cast turns any other Serializable type into null, which leads to the
            // fallback text below.
            intent.getSerializableExtra("key") as? RecordEntity
        }

        if (record == null) {
            mViewDataBinding.tvContent.text = "未知错误"
        } else {
            mViewDataBinding.tvContent.text = record!!.content
            mViewDataBinding.tvName.text = record!!.showName
            mViewDataBinding.tvTime.text = AppUtils.formatTimestamp(record!!.time)

            // The image is loaded only when isUriAccessible passes; an unreachable URI leaves
            // ivQrcode as the layout defines it.
            if (AppUtils.isUriAccessible(record!!.uri, this)) {
                Glide.with(this).load(Uri.parse(record!!.uri)).into(mViewDataBinding.ivQrcode)
            }


            mViewDataBinding.btnEdit.setOnClickListener(
                QrDetailEditListener(this)
            )

        }
    }

}
