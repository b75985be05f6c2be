/*
 * Hosts the WeChat entry screen, with a close button and a submit button, each bound to a listener
 * object built with this fragment. An activity-result launcher is registered at construction, and
 * its callback also holds the fragment.
 */
package com.dalnovia.ssewmc.ui.fragment

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.qr.listener.QrWeixinCloseListener
import app.qr.listener.QrWeixinResultListener
import app.qr.listener.QrWeixinSubmitListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentQrweixinBinding
import com.dalnovia.ssewmc.ui.home.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment

class QrWeixinFragment : MvvmFragment<FragmentQrweixinBinding, EmptyViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_qrweixin
    /**
     * Registered during construction, which AndroidX requires before the fragment is created, and
     * public so holders of the fragment can use it.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),QrWeixinResultListener(this))


    override fun initView(view: View?) {

    }

    /**
     * initView is empty, so these two click handlers are the only wiring this screen does.
     */
    override fun initListeners() {
        mViewDataBinding.closeButton.setOnClickListener(QrWeixinCloseListener(this))
        mViewDataBinding.submitButton.setOnClickListener(QrWeixinSubmitListener(this))

    }

    override fun createViewModel(): EmptyViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getBindingVariable(): Int = 4

    companion object {
        const val requestCode = 0
    }
}
