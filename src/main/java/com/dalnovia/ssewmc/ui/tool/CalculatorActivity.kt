/*
 * Shows one tool fragment in R.id.view_fragment, chosen by the intent's integer extra "key", and
 * takes permission results for the compass. Values 1, 2, 4 and 6 pick the ShuiPing, Compass,
 * FenBei and Calculator fragments; any other value leaves the container empty. permissionDialog is
 * read here only when a result arrives, so whatever requests permission 200 must store its dialog
 * in that field first for it to be closed.
 */
package com.dalnovia.ssewmc.ui.tool

import androidx.fragment.app.Fragment
import app.dialog.PermissionDialog
import app.tool.listeners.CompassPermissionObserver
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.ui.home.EmptyViewModel
import com.dalnovia.ssewmc.databinding.ActivityCalculatorBinding
import com.svkj.basemvvm.base.MvvmActivity

class CalculatorActivity : MvvmActivity<ActivityCalculatorBinding, EmptyViewModel>() {
    var permissionDialog: PermissionDialog? = null

    override fun initData() {
        // A missing extra reads as 1, so the ShuiPing fragment is the default.
        when (intent.getIntExtra("key", 1)) {
            1 -> {
//                水平
                showFragment(ShuiPingFragment())
            }

            2 -> {
//                电子罗盘
                showFragment(CompassFragment())

            }

            4 -> {
//                分贝
                showFragment(FenBeiFragment())
            }

            //万用计算器
            6 ->{
                showFragment(CalculatorFragment())
            }
            else -> {}
        }
    }

    override fun initView() {

    }
    override fun createViewModel(): EmptyViewModel {
        return provideViewModel(EmptyViewModel::class.java)
    }
    override fun getLayoutId(): Int = R.layout.activity_calculator

    override fun getBindingVariable(): Int = 4

    /**
     * replace drops whatever fragment sits in the container, so switching never stacks fragments;
     * commit is asynchronous, so the fragment is not attached yet when this returns.
     */
    fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.view_fragment, fragment)
        transaction.commit()
    }

    /** The compass's location request (200): closes its explanation; once granted, the observer starts location. */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != 200) return
        permissionDialog?.dialog?.dismiss()
        // If the container holds no fragment or a different one, handling stops here once the
        // dialog is closed.
        val compass = supportFragmentManager.findFragmentById(R.id.view_fragment) as? CompassFragment ?: return
        if (compass.hasLocationPermission()) CompassPermissionObserver(compass).onChanged(1)
    }

}
