/*
 * Shows the fragment_qrmail form around an EditText. initView stores that field and wires four
 * suffix chips and a clear icon. initListeners wires the close icon and the send label. Each
 * listener is built with this fragment, and activities started through resultLauncher report to
 * QrMailResultCallback.
 */
package com.dalnovia.ssewmc.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentQrmailBinding
import com.dalnovia.ssewmc.ui.home.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment
import app.qr.listener.QrMail163ComListener
import app.qr.listener.QrMailClearListener
import app.qr.listener.QrMailCloseListener
import app.qr.listener.QrMailEmailClick
import app.qr.listener.QrMailQqComListener
import app.qr.listener.QrMailResultCallback
import app.qr.listener.QrMailSchuComListener
import app.qr.listener.QrMailSendClick

class QrMailFragment: MvvmFragment<FragmentQrmailBinding, EmptyViewModel>() {

    /**
     * Lateinit: set in initView so the listeners holding this fragment can reach the input through
     * it.
     */
    lateinit var editText: EditText

    override fun getLayoutId(): Int {
        return R.layout.fragment_qrmail
    }

    override fun getBindingVariable(): Int {
        return 4
    }

    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }

    override fun initListeners() {

        mViewDataBinding.icon.setOnClickListener(QrMailCloseListener(this))
        mViewDataBinding.label.setOnClickListener(QrMailSendClick(this))

    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {

        editText = mViewDataBinding.editText
        mViewDataBinding.qqSuffix.setOnClickListener(QrMailQqComListener(this))
        mViewDataBinding.emailSuffix.setOnClickListener(QrMailEmailClick(this))
        mViewDataBinding.suffix163.setOnClickListener(QrMail163ComListener(this))
        mViewDataBinding.schuSuffix.setOnClickListener(QrMailSchuComListener(this))
        mViewDataBinding.clearIcon.setOnClickListener(QrMailClearListener(this))

    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as the
     * Activity Result API requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), QrMailResultCallback(this))

}
