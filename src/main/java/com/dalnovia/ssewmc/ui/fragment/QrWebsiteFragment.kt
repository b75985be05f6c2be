/*
 * Hosts the website-entry screen around a single EditText. initView caches that field and wires
 * the http, https and www prefix buttons, the com and cn suffix buttons, and a clear button.
 * initListeners wires close and submit. Every handler is a separate listener object built with
 * this fragment, and an activity-result launcher is registered at construction with a callback
 * that also holds the fragment.
 */
package com.dalnovia.ssewmc.ui.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import app.qr.listener.QrWebsiteClearListener
import app.qr.listener.QrWebsiteCloseListener
import app.qr.listener.QrWebsiteComSuffixClickListener
import app.qr.listener.QrWebsiteCnSuffixClickListener
import app.qr.listener.QrWebsiteHttpPrefixClickListener
import app.qr.listener.QrWebsiteHttpsPrefixClickListener
import app.qr.listener.QrWebsiteResultCallback
import app.qr.listener.QrWebsiteSubmitListener
import app.qr.listener.QrWebsiteWwwPrefixClickListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentQrwebsiteBinding
import com.dalnovia.ssewmc.ui.home.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment

class QrWebsiteFragment : MvvmFragment<FragmentQrwebsiteBinding, EmptyViewModel>() {
    /**
     * lateinit and assigned only in initView. Reading it before initView runs throws
     * UninitializedPropertyAccessException. It is public, so the listener objects given this
     * fragment can reach it.
     */
    lateinit var editText: EditText

    override fun getLayoutId(): Int  = R.layout.fragment_qrwebsite
    /**
     * A property initializer, so registration happens during construction as AndroidX requires,
     * even though it is declared below a method.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),QrWebsiteResultCallback(this))


    @SuppressLint("SetTextI18n")
    override fun initView(view: View?) {
        editText = mViewDataBinding.editText
        mViewDataBinding.httpButton.setOnClickListener(QrWebsiteHttpPrefixClickListener(this))

        mViewDataBinding.httpsButton.setOnClickListener(QrWebsiteHttpsPrefixClickListener(this))

        mViewDataBinding.wwwButton.setOnClickListener(QrWebsiteWwwPrefixClickListener(this))

        mViewDataBinding.comButton.setOnClickListener(QrWebsiteComSuffixClickListener(this))
        mViewDataBinding.cnButton.setOnClickListener(QrWebsiteCnSuffixClickListener(this))

        mViewDataBinding.clearButton.setOnClickListener(QrWebsiteClearListener(this))

    }

    /**
     * Close and submit are wired here, while the prefix, suffix and clear buttons are wired in
     * initView.
     */
    override fun initListeners() {
        mViewDataBinding.closeButton.setOnClickListener(QrWebsiteCloseListener(this))
        mViewDataBinding.submitButton.setOnClickListener(QrWebsiteSubmitListener(this))

    }

    override fun createViewModel(): EmptyViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getBindingVariable(): Int  = 4

    companion object {
        const val requestCode = 0
    }
}
