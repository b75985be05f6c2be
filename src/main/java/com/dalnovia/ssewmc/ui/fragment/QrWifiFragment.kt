/*
 * Hosts the Wi-Fi entry screen. Its close and submit buttons and its security choice group are
 * each bound to a listener object that receives this fragment. The public securityProtocol field
 * gives those objects a place on the fragment to keep the chosen security type, and an
 * activity-result launcher is registered at construction.
 */
package com.dalnovia.ssewmc.ui.fragment

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.qr.listener.QrWifiCloseListener
import app.qr.listener.QrWifiResultListener
import app.qr.listener.QrWifiSecurityChangeListener
import app.qr.listener.QrWifiSubmitListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentQrwifiBinding
import com.dalnovia.ssewmc.ui.home.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment

class QrWifiFragment : MvvmFragment<FragmentQrwifiBinding, EmptyViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_qrwifi

    override fun initView(view: View?) {

    }

    override fun initListeners() {
        mViewDataBinding.closeButton.setOnClickListener(QrWifiCloseListener(this))
        // Fires on every change of the checked option in the security group, not on clicks.
        mViewDataBinding.securityOption.setOnCheckedChangeListener(QrWifiSecurityChangeListener(this))
        mViewDataBinding.submitButton.setOnClickListener(QrWifiSubmitListener(this))
    }

    override fun createViewModel(): EmptyViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getBindingVariable(): Int = 4

    /**
     * Although declared after the methods, this initializer still runs during construction in
     * declaration order, which satisfies the AndroidX rule to register before the fragment is
     * created.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        QrWifiResultListener(this)
    )
    /**
     * Starts empty and is never assigned in this class, so any other value comes from code that
     * holds the fragment.
     */
    var securityProtocol: String = ""

    companion object {
        const val requestCode = 0
    }
}
