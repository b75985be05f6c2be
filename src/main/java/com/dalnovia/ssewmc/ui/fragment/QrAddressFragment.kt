/*
 * Shows the fragment_qradress form and does no view setup. initListeners attaches a close listener
 * to icon and a submit listener to label, each holding this fragment. resultLauncher sends the
 * result of any activity started through it to QrAddressResultListener.
 */
package com.dalnovia.ssewmc.ui.fragment

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentQradressBinding
import com.dalnovia.ssewmc.ui.home.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.qr.listener.QrAddressCloseListener
import app.qr.listener.QrAddressResultListener
import app.qr.listener.QrAddressSubmitListener

class QrAddressFragment: MvvmFragment<FragmentQradressBinding, EmptyViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_qradress
    }

    override fun initView(view: View?) {}

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun initListeners() {

        mViewDataBinding.icon.setOnClickListener(QrAddressCloseListener(this))
        mViewDataBinding.label.setOnClickListener(QrAddressSubmitListener(this))

    }

    /**
     * Created as a property initializer, so registration happens at construction, before the
     * fragment starts, as the Activity Result API requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), QrAddressResultListener(this))

}
