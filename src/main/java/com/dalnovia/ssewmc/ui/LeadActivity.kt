/*
 * Shows the three-page guide in a ViewPager, drawn edge to edge under a transparent status bar.
 */
package com.dalnovia.ssewmc.ui

import android.graphics.Color
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.ActivityLeadBinding
import com.dalnovia.ssewmc.ui.home.EmptyViewModel
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

class LeadActivity : MvvmActivity<ActivityLeadBinding, EmptyViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_lead
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun initView() {

        // 内容延伸到状态栏下方，状态栏透明
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The transparent color only reveals content because the layout flags above already let it
        // extend beneath the status bar.
        window.statusBarColor = Color.TRANSPARENT

        // The safe call means a layout without R.id.viewPager leaves the screen without pages
        // instead of crashing.
        findViewById<ViewPager>(R.id.viewPager)?.apply {

            adapter =   LeadAdapter(supportFragmentManager)
        }
    }

    override fun initData() {
    }
}
