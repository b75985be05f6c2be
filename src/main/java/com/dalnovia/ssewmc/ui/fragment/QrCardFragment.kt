/*
 * Shows the fragment_qrcard form with no extra view setup. initListeners gives icon a close
 * listener and label a submit listener, each holding this fragment. Any activity started through
 * resultLauncher reports back to QrCardResultListener.
 */
package com.dalnovia.ssewmc.ui.fragment

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentQrcardBinding
import com.dalnovia.ssewmc.ui.home.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.qr.listener.QrCardCloseListener
import app.qr.listener.QrCardResultListener
import app.qr.listener.QrCardSubmitListener

class QrCardFragment: MvvmFragment<FragmentQrcardBinding, EmptyViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_qrcard
    }

    override fun initView(view: View?) {}

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun initListeners() {

        mViewDataBinding.icon.setOnClickListener(QrCardCloseListener(this))
        mViewDataBinding.label.setOnClickListener(QrCardSubmitListener(this))

    }

    /**
     * Registered when the fragment is built, before it starts, which registerForActivityResult
     * requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), QrCardResultListener(this))

}
