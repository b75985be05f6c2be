/*
 * Displays one saved record whose content should carry address labels, shown as four text lines.
 * initData reads a RecordEntity from the intent extra "key", parses its content into tvFirst to
 * tvFourth, fills in the name, formatted time and stored image, and hands the edit button to a
 * listener built with this activity. The back listener is attached before the record is checked,
 * so it works even when loading fails. The finish override makes every exit return RESULT_OK to
 * the launching screen.
 */
package com.dalnovia.ssewmc.ui.home

import android.net.Uri
import app.audio.AppUtils
import app.db.RecordEntity
import app.home.listener.AddressDetailCloseListener
import app.home.listener.QRCodeDialogClickListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityQrcodeaddressdetailBinding
import com.svkj.basemvvm.base.MvvmActivity
import com.bumptech.glide.Glide

class QRCodeAddressdetailActivity : MvvmActivity<ActivityQrcodeaddressdetailBinding, QRCodedetailViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_qrcodeaddressdetail

    override fun createViewModel(): QRCodedetailViewModel = provideViewModel(QRCodedetailViewModel::class.java)

    override fun getBindingVariable(): Int = 4

    var record: RecordEntity? = null

    companion object {
        const val REQUEST_CODE = 0
    }

    override fun finish() {
        // setResult has to run before super.finish, or the result is not delivered to the caller.
        setResult(RESULT_OK)
        super.finish()
    }

    override fun initView() {
    }

    override fun initData() {
        mViewDataBinding.btnBack.setOnClickListener(
            AddressDetailCloseListener(this)
        )
        val lastRecord =
            intent.getSerializableExtra("key")

        record = if (lastRecord == null) {
            null
        } else {
            // An extra of some other Serializable type turns into null through the safe cast and
            // takes the toast branch below instead of crashing.
            intent.getSerializableExtra("key") as? RecordEntity
        }

        if (record == null) {
            AppUtils.showToast(this, "数据错误")
        } else {
            // record is a mutable property, so Kotlin cannot smart-cast it after the null check,
            // which is why each read uses !!.
            if (AppUtils.containsAddressLabels(record!!.content)) {
                var (first, second, third, fourth) = AppUtils.parseFourFieldLinesAlt(record!!.content)
                mViewDataBinding.tvFirst.text = first
                mViewDataBinding.tvSecond.text = second
                mViewDataBinding.tvThird.text = third
                mViewDataBinding.tvFourth.text = fourth
            } else {
                AppUtils.showToast(this, "数据类型不匹配")
            }


            mViewDataBinding.tvName.text = record!!.showName
            mViewDataBinding.tvTime.text = AppUtils.formatTimestamp(record!!.time)
            if (AppUtils.isUriAccessible(record!!.uri, this)) {
                Glide.with(this).load(Uri.parse(record!!.uri)).into(mViewDataBinding.ivQrcode)
            }


            mViewDataBinding.btnEdit.setOnClickListener(
                QRCodeDialogClickListener(this)
            )

        }
    }

}
