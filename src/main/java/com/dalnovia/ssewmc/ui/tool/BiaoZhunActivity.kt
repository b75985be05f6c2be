/*
 * Shows the activity_biaozhun layout through the MvvmActivity base with an EmptyViewModel. Its
 * only behaviour of its own is that the ivBack view closes the screen with finish.
 */
package com.dalnovia.ssewmc.ui.tool

import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityBiaozhunBinding
import com.dalnovia.ssewmc.ui.home.EmptyViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 分贝标准：各分贝范围的参考说明。
 */
class BiaoZhunActivity : MvvmActivity<ActivityBiaozhunBinding, EmptyViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_biaozhun

    override fun getBindingVariable(): Int = 4

    override fun createViewModel(): EmptyViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun initListeners() {
        mViewDataBinding.ivBack.setOnClickListener { finish() }
    }
}
