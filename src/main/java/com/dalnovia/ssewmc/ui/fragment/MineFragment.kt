/*
 * Binds fragment_mine through the MvvmFragment base with an EmptyViewModel and wires its five
 * panels in initView. Each panel gets its own listener object built with this fragment, so the
 * action behind each tap lives in those listener classes. initListeners stays empty, so all click
 * wiring for this screen is in initView.
 */
package com.dalnovia.ssewmc.ui.fragment

import android.view.View
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentMineBinding
import com.dalnovia.ssewmc.ui.home.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.qr.listener.MineSecretSettingClickListener
import app.qr.listener.MineSuggestionClickListener
import app.qr.listener.MineVersionClickListener
import app.qr.listener.MineWebViewType0ClickListener
import app.qr.listener.MineWebViewType1ClickListener

class MineFragment: MvvmFragment<FragmentMineBinding, EmptyViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    /**
     * Runs once the binding exists, so mViewDataBinding is safe to read here.
     */
    override fun initView(view: View?) {

        mViewDataBinding.panelFive.setOnClickListener(MineSuggestionClickListener(this))

        mViewDataBinding.panelFour.setOnClickListener(MineWebViewType0ClickListener(this))

        mViewDataBinding.panelOne.setOnClickListener(MineSecretSettingClickListener(this))


        mViewDataBinding.panelThree.setOnClickListener(MineVersionClickListener(this))

        mViewDataBinding.panelTwo.setOnClickListener(MineWebViewType1ClickListener(this))

    }

    override fun initListeners() {}

}
