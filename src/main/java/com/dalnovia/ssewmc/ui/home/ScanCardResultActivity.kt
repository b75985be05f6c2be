/*
 * Shows a personal card scan result from the "scan_result" extra. If
 * AppUtils.containsPersonalInfoFields accepts the text, the raw text is saved as a scan record. It
 * is also split by parseFourFieldLines into name, ID number, birthday and address. Otherwise a
 * toast reports the mismatch. The copy listener is set either way, and finish returns result code
 * 11.
 */
package com.dalnovia.ssewmc.ui.home

import androidx.lifecycle.lifecycleScope
import app.audio.AppUtils
import app.db.ScanResultEntity
import app.home.listener.ScanCardCloseListener
import app.home.listener.ScanCardCopyListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityScancardresultBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanCardResultActivity : MvvmActivity<ActivityScancardresultBinding, ScanResultViewModel>() {
    var scanResult: String = ""


    companion object {
        const val INITIAL_CODE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_scancardresult

    override fun initView() {}

    override fun initData() {
        mViewDataBinding.ivBack.setOnClickListener(ScanCardCloseListener(this))

        // A missing extra becomes "", which then fails or passes the field check like any other
        // text.
        scanResult = intent.getStringExtra("scan_result") ?: ""

        if (AppUtils.containsPersonalInfoFields(scanResult)) {
            val content = scanResult
            // 保存扫描记录
            lifecycleScope.launch(Dispatchers.IO) {
                mViewModel.insertScanResult(
                    ScanResultEntity(content = content, time = System.currentTimeMillis())
                )
            }

            // Indexing 0 to 3 needs at least four parsed entries, or IndexOutOfBoundsException is
            // thrown before the views are filled.
            val scanData = AppUtils.parseFourFieldLines(scanResult)
            val name = scanData[0]
            val idNumber = scanData[1]
            val birthday = scanData[2]
            val address = scanData[3]

            mViewDataBinding.tvName.text = name
            mViewDataBinding.tvIdNumber.text = idNumber
            mViewDataBinding.tvBirthday.text = birthday
            mViewDataBinding.tvAddress.text = address
        } else {
            AppUtils.showToast(this, "数据类型不匹配")
        }

        mViewDataBinding.tvCopy.setOnClickListener(ScanCardCopyListener(this))

    }

    override fun createViewModel(): ScanResultViewModel {
        return provideViewModel(
            ScanResultViewModel::class.java
        )
    }

    override fun getBindingVariable(): Int {
        return 4

}

/**
 * Every finish call, including from the close listener if it calls finish, hands result code 11
 * back to the caller.
 */
override fun finish() {
    // 正确用法：在finish前设置结果
    setResult(11)
    super.finish()
}

}
