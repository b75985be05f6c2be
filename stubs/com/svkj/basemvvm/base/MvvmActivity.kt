// Stand-in for the MVVM base library (com.svkj.basemvvm, not served): an activity that inflates its
// data-binding layout, makes its view model, binds it and then calls the init hooks.
package com.svkj.basemvvm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewDataBinding: V
    lateinit var mViewModel: VM

    abstract fun getLayoutId(): Int

    /** The binding variable that receives the view model. */
    abstract fun getBindingVariable(): Int

    abstract fun createViewModel(): VM

    fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T = ViewModelProvider(this).get(modelClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = createViewModel()
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.executePendingBindings()
        initView()
        initData()
        initListeners()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initListeners() {}

    /** Members of the base library that MainActivity overrides and calls; the stand-in gives them no behaviour. */
    open fun h(): Boolean = false

    open fun g() {}
}
