/*
 * Hosts the free-text screen: the MVVM base class inflates its layout, and the close and send
 * buttons are wired to listener objects that each receive this fragment. An activity-result
 * launcher is registered at construction, and its results go to a callback that also holds this
 * fragment. The view model type adds no state of its own.
 */
package com.dalnovia.ssewmc.ui.fragment

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.qr.listener.QrTextCloseClickListener
import app.qr.listener.QrTextResultCallback
import app.qr.listener.QrTextSendClickListener
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.databinding.FragmentQrtextBinding
import com.dalnovia.ssewmc.ui.home.EmptyViewModel
import com.svkj.basemvvm.base.MvvmFragment

class QrTextFragment : MvvmFragment<FragmentQrtextBinding, EmptyViewModel>() {

    /**
     * Registering in a property initializer runs during construction, which AndroidX requires to
     * happen before the fragment is created. The property is public, so objects that hold the
     * fragment can reach it.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),QrTextResultCallback(this))



    override fun getLayoutId(): Int = R.layout.fragment_qrtext
    override fun initView(view: View?) {

    }

    /**
     * Both listeners take the fragment itself rather than the binding. Any view state they need
     * has to be read through this fragment.
     */
    override fun initListeners() {
        mViewDataBinding.closeButton.setOnClickListener(QrTextCloseClickListener(this))
        mViewDataBinding.sendButton.setOnClickListener(QrTextSendClickListener(this))
    }

    override fun createViewModel(): EmptyViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getBindingVariable(): Int = 4

    companion object {
        const val requestCode = 0
    }
}
