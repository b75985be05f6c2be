/*
 * Switches the home screen to its first tab. It requests an interstitial ad, swaps the caption and
 * subtitle styling and the dividers, shows topRecyclerView, hides bottomRecyclerView and reloads
 * the records.
 */
package app.home.listener

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import app.audio.AdManager
import com.dalnovia.ssewmc.ui.home.HomeFragment

class HomeListClick(private val fragment: HomeFragment):View.OnClickListener{
    override fun onClick(v: View?) {
        AdManager.getInstance().loadInnerAd(fragment.requireContext(), 10, "制作记录插屏", null)
        fragment.mViewDataBinding.captionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        fragment.mViewDataBinding.captionText.setTextColor(Color.parseColor("#ff6c6c6c"))
        fragment.mViewDataBinding.bottomDivider.visibility = View.INVISIBLE
        fragment.mViewDataBinding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f)
        fragment.mViewDataBinding.subtitleText.setTextColor(Color.parseColor("#FF020202"))
        fragment.mViewDataBinding.topDivider.visibility = View.VISIBLE
        fragment.topRecyclerView.visibility = View.VISIBLE
        fragment.bottomRecyclerView.visibility = View.GONE
        // Set before loadRecords so that observers checking selectedIndex act on this tab, such as
        // HomeQrcodeObserver, which hides titleText only at 0.
        fragment.selectedIndex = 0
        fragment.loadRecords()
    }

}
