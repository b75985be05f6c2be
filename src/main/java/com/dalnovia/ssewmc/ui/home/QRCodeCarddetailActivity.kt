/*
 * Presents a saved record whose content must pass the personal-info field check, laid out as four
 * text lines. The record arrives as the Serializable extra "key"; a missing or wrongly typed extra
 * only raises a toast and leaves the screen unfilled. Otherwise the parsed fields, display name,
 * formatted time and image URI fill the binding, and the back and edit buttons go to card
 * listeners that receive this activity. Closing always reports RESULT_OK.
 */
package com.dalnovia.ssewmc.ui.home

import android.net.Uri
import app.audio.AppUtils
import app.db.RecordEntity
import app.home.listener.CardDetailCloseListener
import app.home.listener.CardDetailEditListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityQrcodecarddetailBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.bumptech.glide.Glide

class QRCodeCarddetailActivity : MvvmActivity<ActivityQrcodecarddetailBinding, QRCodedetailViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_qrcodecarddetail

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
            CardDetailCloseListener(this)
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
            if (AppUtils.containsPersonalInfoFields(record!!.content)) {
                // Destructuring needs the parser's result to supply component1 through component4.
                var (first, second, third, fourth) = AppUtils.parseFourFieldLines(record!!.content)
                mViewDataBinding.tvFirst.text = first
                mViewDataBinding.tvSecond.text = second
                mViewDataBinding.tvThird.text = third
                mViewDataBinding.tvFourth.text = fourth
            } else {
                // When the check fails, the four field views keep their layout text, while name,
                // time and image are still set below.
                AppUtils.showToast(this, "数据类型不匹配")
            }


            mViewDataBinding.tvName.text = record!!.showName
            mViewDataBinding.tvTime.text = AppUtils.formatTimestamp(record!!.time)
            // Glide loads only when the URI passes the accessibility check; otherwise ivQrcode
            // keeps its layout image.
            if (AppUtils.isUriAccessible(record!!.uri, this)) {
                Glide.with(this).load(Uri.parse(record!!.uri)).into(mViewDataBinding.ivQrcode)
            }


            mViewDataBinding.btnEdit.setOnClickListener(
                CardDetailEditListener(this)
            )

        }
    }

}
