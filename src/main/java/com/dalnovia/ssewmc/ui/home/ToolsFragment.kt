/*
 * Tool menu screen. initData attaches six click listeners, each built with this fragment, to the
 * calculator, straight ruler and protractor tiles. It then asks AdManager to load a feed ad into
 * adContainer. It uses the empty view model, and its only other state is the camera permission
 * array and a nullable permission dialog field.
 */
package com.dalnovia.ssewmc.ui.home

import android.Manifest
import android.view.View
import app.audio.AdManager
import app.home.listener.OpenCalculator1Listener
import app.home.listener.OpenCalculator2Listener
import app.home.listener.OpenCalculator4Listener
import app.home.listener.OpenCalculator6Listener
import app.home.listener.ProtractorClickListener
import app.home.listener.StraightRulerClickListener
import app.dialog.PermissionDialog
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentToolsBinding
import com.svkj.basemvvm.base.MvvmFragment

class ToolsFragment : MvvmFragment<FragmentToolsBinding, EmptyViewModel>() {

    companion object {
        const val INITIAL_CODE = 0
    }

    /**
     * Holds only the CAMERA permission, as an array in the form that Android permission requests
     * take.
     */
    var cameraPermissions = arrayOf(Manifest.permission.CAMERA)

    /**
     * Starts null; nothing in initData assigns it.
     */
    var permissionHelper: PermissionDialog? = null


    override fun getLayoutId(): Int = R.layout.fragment_tools

    override fun initView(view: View?) {
    }

    override fun initData() {
        mViewDataBinding.layoutCalculator1.setOnClickListener(
            OpenCalculator1Listener(
                this
            )
        )
        mViewDataBinding.layoutCalculator2.setOnClickListener(
            OpenCalculator2Listener(
                this
            )
        )
        mViewDataBinding.layoutStraightRuler.setOnClickListener(
            StraightRulerClickListener(
                this
            )
        )
        mViewDataBinding.layoutCalculator4.setOnClickListener(
            OpenCalculator4Listener(
                this
            )
        )
        mViewDataBinding.layoutProtractor.setOnClickListener(
            ProtractorClickListener(
                this
            )
        )
        mViewDataBinding.layoutCalculator6.setOnClickListener(
            OpenCalculator6Listener(
                this
            )
        )
        // requireContext throws IllegalStateException if the fragment is not attached to a context
        // when initData runs.
        AdManager.getInstance()
            .loadFeedAd(this.requireContext(), mViewDataBinding.adContainer, 2, "便携工具信息流广告", null)
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(
            EmptyViewModel::class.java
        )
    }

    override fun getBindingVariable(): Int {
        return 4

}

}
