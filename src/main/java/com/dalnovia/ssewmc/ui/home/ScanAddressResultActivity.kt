/*
 * Shows an address scan result passed in the "scan_result" extra. When
 * AppUtils.containsAddressLabels accepts the text, it saves the raw text as a scan record and
 * splits it with parseFourFieldLinesAlt into district, number, name and address. Otherwise it only
 * shows a toast. The copy listener is attached in both cases, and finish always reports result
 * code 11.
 */
package com.dalnovia.ssewmc.ui.home

import androidx.lifecycle.lifecycleScope
import app.audio.AppUtils
import app.db.ScanResultEntity
import app.home.listener.ScanAddressCloseListener
import app.home.listener.ScanAddressCopyListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityScanaddressresultBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanAddressResultActivity : MvvmActivity<ActivityScanaddressresultBinding, ScanResultViewModel>() {
    var scanResult: String = ""


    companion object {
        const val INITIAL_CODE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_scanaddressresult

    override fun initView() {}

    override fun initData() {
        // A missing extra becomes an empty string, so the label check runs on "" instead of null.
        scanResult = intent.getStringExtra("scan_result") ?: ""

        mViewDataBinding.ivBack.setOnClickListener(ScanAddressCloseListener(this))


        if (AppUtils.containsAddressLabels(scanResult)) {
            val content = scanResult
            // 保存扫描记录
            lifecycleScope.launch(Dispatchers.IO) {
                mViewModel.insertScanResult(
                    ScanResultEntity(content = content, time = System.currentTimeMillis())
                )
            }

            // Reading indices 0 to 3 requires the parser to return at least four entries; fewer
            // throws IndexOutOfBoundsException.
            val scanData = AppUtils.parseFourFieldLinesAlt(scanResult)
            val district = scanData[0]
            val number = scanData[1]
            val name = scanData[2]
            val address = scanData[3]

            mViewDataBinding.tvDistrict.text = district
            mViewDataBinding.tvNumber.text = number
            mViewDataBinding.tvName.text = name
            mViewDataBinding.tvAddress.text = address
        } else {
            AppUtils.showToast(this, "数据类型不匹配")
        }

        mViewDataBinding.tvCopy.setOnClickListener(ScanAddressCopyListener(this))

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
 * Result code 11 reaches the launching screen whenever this activity closes through finish,
 * whether or not the scan matched.
 */
override fun finish() {
    // 正确用法：在finish前设置结果
    setResult(11)
    super.finish()
}

}
