/*
 * Reacts to a new main-tab index. It creates that tab's fragment on MainActivity the first time it
 * is needed, then swaps it into R.id.frameLayout with a fragment transaction. After the first
 * handled change, it may also request an ad, at most once per 500 ms. The fragment fields,
 * currentFragment, isFirstLaunch and mainFragmentManager all live on the activity and are read and
 * written here. mainFragmentManager must be non-null before the first change, or the `!!` throws.
 */
package app.qrcode.result

import androidx.lifecycle.Observer
import app.audio.AdManager
import app.audio.ForwardingAdListener
import util.text.HashBuilder
import com.hhjz.adlib.HHADSDK
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.ui.MainActivity
import com.dalnovia.ssewmc.ui.fragment.MineFragment
import com.dalnovia.ssewmc.ui.fragment.ModFactoryFragment
import com.dalnovia.ssewmc.ui.home.HomeFragment
import com.dalnovia.ssewmc.ui.home.ToolsFragment

class MainTabChangeObserver(val activity: MainActivity) : Observer<Int> {
    override fun onChanged(tabIndex: Int) {
        // Indexes 0 to 3 map to home, mod factory, tools and mine. Each fragment is built on its
        // first selection and reused afterwards. Any other index yields null, so nothing happens
        // at all: no transaction, no ad and no isFirstLaunch reset.
        val target = when (tabIndex) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                activity.homeFragment
            }
            1 -> {
                if (activity.modFactoryFragment == null) {
                    activity.modFactoryFragment = ModFactoryFragment()
                }
                activity.modFactoryFragment
            }
            2 -> {
                if (activity.toolsFragment == null) {
                    activity.toolsFragment = ToolsFragment()
                }
                activity.toolsFragment
            }
            3 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                activity.mineFragment
            }
            else -> null
        }
        target?.let { frag ->
            val current = activity.currentFragment
            // Switching to a different fragment hides the current one instead of removing it, so
            // every visited tab keeps its fragment. Reselecting the tab already shown runs no
            // transaction.
            if (current != null && current !== frag) {
                val tx = activity.mainFragmentManager!!.beginTransaction()
                // An already-added fragment is only shown. A new one is added with its simple
                // class name as its tag. commitAllowingStateLoss lets the switch go through even
                // after the activity's state has been saved.
                if (frag.isAdded) {
                    tx.hide(current).show(frag).commitAllowingStateLoss()
                } else {
                    tx.hide(current).add(R.id.frameLayout, frag, frag.javaClass.simpleName).commitAllowingStateLoss()
                }
                activity.currentFragment = frag
            } else if (current == null) {
                val tx = activity.mainFragmentManager!!.beginTransaction()
                tx.add(R.id.frameLayout, frag, frag.javaClass.simpleName).commit()
                activity.currentFragment = frag
            }
            // TAB 切换时：展示插屏广告（非首次；cp 点位）
            if (!activity.isFirstLaunch) {
                val adManager = AdManager.getInstance()
                // The ad position is 4 plus the tab index. For example, tab 2 gives cp 6 and tab 3
                // gives cp 7.
                val cp = 4 + tabIndex
                // 500ms 内不重复请求插屏
                val now = System.currentTimeMillis()
                // lastShowTime on the shared AdManager is stamped before loading. For example,
                // changes at 1000 ms and 1300 ms request only one ad, while a third change at 1600
                // ms requests another.
                if (now - adManager.lastShowTime > 500L) {
                    adManager.lastShowTime = now
                    HHADSDK.loadInner(activity, HashBuilder.mapOf("cp", cp), "首页点击TAB切换展示插屏", ForwardingAdListener(adManager, null))
                }
            }
            // Cleared after every valid index, so only the first handled change skips the ad.
            activity.isFirstLaunch = false
        }
    }
}
