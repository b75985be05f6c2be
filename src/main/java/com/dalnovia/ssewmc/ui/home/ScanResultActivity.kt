/*
 * Shows any scanned text exactly as received, with no format check. The "scan_result" extra goes
 * into titleText and is saved as a scan record. A close listener sits on the icon and a copy
 * listener on the content area. finish reports result code 11.
 */
package com.dalnovia.ssewmc.ui.home

import androidx.lifecycle.lifecycleScope
import app.db.ScanResultEntity
import app.home.listener.ScanResultCloseClick
import app.home.listener.ScanResultCopyClick
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityScanresultBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScanResultActivity : MvvmActivity<ActivityScanresultBinding, ScanResultViewModel>() {
    var scanResult: String = ""


    companion object {
        const val INITIAL_CODE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_scanresult

    override fun initView() {}

    override fun initData() {
        mViewDataBinding.iconImage.setOnClickListener(ScanResultCloseClick(this))
        // A missing extra becomes "", which is still displayed and saved as a record.
        scanResult = intent.getStringExtra("scan_result") ?: ""

        mViewDataBinding.titleText.text = scanResult

        val content = scanResult
        // 保存扫描记录
        lifecycleScope.launch(Dispatchers.IO) {
            mViewModel.insertScanResult(
                ScanResultEntity(content = content, time = System.currentTimeMillis())
            )
        }

        mViewDataBinding.contentLayout.setOnClickListener(ScanResultCopyClick(this))
    }

    override fun createViewModel(): ScanResultViewModel {
        return provideViewModel(
            ScanResultViewModel::class.java
        )
    }

    override fun getBindingVariable(): Int {
        return 4

}

override fun finish() {
    // 正确用法：在finish前设置结果
    setResult(11)
    super.finish()
}

}
