/*
 * Hosts the QR-code making screen, showing one input form fragment at a time inside the frame
 * layout. initData stores the support fragment manager, observes the view model's selectedType
 * through a ModeObserver, then shows the default form. showFragment needs that manager set first,
 * because it dereferences it with !!. Forms are tagged with their class simple name, so a form
 * already held by the manager is reused with its state kept. currentFragment tracks the visible
 * form.
 */
package com.dalnovia.ssewmc.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dalnovia.ssewmc.R
import app.audio.AdManager
import app.qrcode.result.ModeObserver
import com.dalnovia.ssewmc.ui.fragment.QrAddressFragment
import com.dalnovia.ssewmc.ui.fragment.QrCardFragment
import com.dalnovia.ssewmc.ui.fragment.QrMailFragment
import com.dalnovia.ssewmc.ui.fragment.QrTelFragment
import com.dalnovia.ssewmc.ui.fragment.QrTextFragment
import com.dalnovia.ssewmc.ui.fragment.QrWebsiteFragment
import com.dalnovia.ssewmc.ui.fragment.QrWeixinFragment
import com.dalnovia.ssewmc.ui.fragment.QrWifiFragment
import com.dalnovia.ssewmc.databinding.ActivityQrmakeBinding
import com.svkj.basemvvm.base.MvvmActivity

class QrMakeActivity : MvvmActivity<ActivityQrmakeBinding, QrMakeViewModel>() {

    private var fragmentManager: FragmentManager? = null
    private var currentFragment: Fragment? = null
    var tabIndex = 0

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * @param index 0:文本 1:电话 2:网址 3:名片 4:wifi 5:邮件 6:微信 7:地址
         */
        @JvmStatic
        fun showFragment(activity: QrMakeActivity, index: Int, any: String?, fromWhat: Int) {
            // The index picks a form, for example 4 gives the wifi form, and any unlisted index
            // falls back to the text form; the tag lookup then swaps in an existing instance if
            // one was added earlier.
            val fragment: Fragment = when (index) {
                0 -> QrTextFragment()
                1 -> QrTelFragment()
                2 -> QrWebsiteFragment()
                3 -> QrCardFragment()
                4 -> QrWifiFragment()
                5 -> QrMailFragment()
                6 -> QrWeixinFragment()
                7 -> QrAddressFragment()
                else -> QrTextFragment()
            }.let { activity.fragmentManager!!.findFragmentByTag(it.javaClass.simpleName) ?: it }


            // Switching forms hides the old one instead of removing it, so an already added form
            // is only shown again. Asking for the form already visible matches neither branch and
            // does nothing.
            if (activity.currentFragment != null && activity.currentFragment !== fragment) {
                val transaction: FragmentTransaction =
                    activity.fragmentManager!!.beginTransaction()
                if (fragment.isAdded) {
                    transaction.hide(activity.currentFragment!!).show(fragment).commitAllowingStateLoss()
                } else {
                    transaction.hide(activity.currentFragment!!)
                        .add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commitAllowingStateLoss()
                }
                activity.currentFragment = fragment
            } else if (activity.currentFragment == null) {
                val transaction: FragmentTransaction =
                    activity.fragmentManager!!.beginTransaction()
                // First display only adds the form, with a plain commit.
                transaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
                activity.currentFragment = fragment
            }
        }
    }

    override fun getLayoutId(): Int {
        return 2131427379
    }

    override fun initView() {
        AdManager.getInstance().loadInnerAd(this,8,"制作二维码插屏",null)
    }

    override fun initData() {
        fragmentManager = supportFragmentManager

        mViewModel.selectedType.observe(this, ModeObserver(this))
        showFragment(this, DEFAULT_INDEX, null, 2)


    }

    override fun getBindingVariable(): Int {
        return 6
    }

    override fun createViewModel(): QrMakeViewModel {
        return provideViewModel(QrMakeViewModel::class.java)
    }

}
