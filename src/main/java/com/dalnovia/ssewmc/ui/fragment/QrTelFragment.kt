/*
 * Shows the fragment_qrtel form with no extra view setup. initListeners gives icon a close
 * listener and label a send listener, each holding this fragment. Any activity started through
 * resultLauncher reports back to QrTelResultCallback.
 */
package com.dalnovia.ssewmc.ui.fragment

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentQrtelBinding
import com.dalnovia.ssewmc.ui.home.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.qr.listener.QrTelCloseClick
import app.qr.listener.QrTelResultCallback
import app.qr.listener.QrTelSendClickListener

class QrTelFragment: MvvmFragment<FragmentQrtelBinding, EmptyViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_qrtel
    }

    override fun initView(view: View?) {}

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun initListeners() {

        mViewDataBinding.icon.setOnClickListener(QrTelCloseClick(this))
        mViewDataBinding.label.setOnClickListener(QrTelSendClickListener(this))

    }

    /**
     * Registered when the fragment is built, before it starts, which registerForActivityResult
     * requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), QrTelResultCallback(this))

}
