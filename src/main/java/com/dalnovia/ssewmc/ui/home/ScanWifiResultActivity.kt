/*
 * Shows a Wi-Fi scan result from the "scan_result" extra. When AppUtils.containsWifiFields accepts
 * the text, parseThreeFieldLines splits it into name, encryption and password for three text
 * views, and the raw text is then saved as a scan record. Non-matching text only triggers a toast.
 * The copy listener is attached regardless, and finish returns result code 11.
 */
package com.dalnovia.ssewmc.ui.home

import androidx.lifecycle.lifecycleScope
import app.audio.AppUtils
import app.db.ScanResultEntity
import app.home.listener.ScanWifiResultCloseListener
import app.home.listener.WifiResultCopyClick
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityScanwifiresultBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanWifiResultActivity : MvvmActivity<ActivityScanwifiresultBinding, ScanResultViewModel>() {
    var scanResult: String = ""


    companion object {
        const val INITIAL_CODE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_scanwifiresult

    override fun initView() {}

    override fun initData() {
        mViewDataBinding.ivBack.setOnClickListener(ScanWifiResultCloseListener(this))
        // A missing extra becomes an empty string before the Wi-Fi field check.
        scanResult = intent.getStringExtra("scan_result") ?: ""


        if (AppUtils.containsWifiFields(scanResult)) {
            // Indices 0 to 2 require three parsed entries. The values are typed nullable, and a
            // null value leaves its text view empty.
            val scanData = AppUtils.parseThreeFieldLines(scanResult)
                val name: String? = scanData[0]
                val encryption: String? = scanData[1]
                val password: String? = scanData[2]
                mViewDataBinding.tvName.text = name
                mViewDataBinding.tvEncryption.text = encryption
                mViewDataBinding.tvPassword.text = password

            // The save comes after the fields are shown, so an exception while indexing the parsed
            // entries skips the save.
            val content = scanResult
            // 保存扫描记录
            lifecycleScope.launch(Dispatchers.IO) {
                mViewModel.insertScanResult(
                    ScanResultEntity(content = content, time = System.currentTimeMillis())
                )
            }
        } else {
            AppUtils.showToast(this, "数据类型不匹配")
        }

        mViewDataBinding.tvCopy.setOnClickListener(WifiResultCopyClick(this))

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
 * Result code 11 is set before the base finish so the caller receives it when this screen closes.
 */
override fun finish() {
    // 正确用法：在finish前设置结果
    setResult(11)
    super.finish()
}

}
