package app.home.listener

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.View.OnClickListener
import app.audio.AdManager
import com.dalnovia.ssewmc.ui.home.HomeFragment

class ScanRecordTabListener(private val fragment: HomeFragment) : OnClickListener {
    override fun onClick(view: View) {
        // Requests an ad first, then restyles both tabs. INVISIBLE keeps the top divider's space.
        AdManager.getInstance().loadInnerAd(fragment.requireContext(), 11, "扫描记录插屏", null)
        fragment.mViewDataBinding.subtitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17.0f)
        fragment.mViewDataBinding.subtitleText.setTextColor(Color.parseColor("#ff6c6c6c"))
        fragment.mViewDataBinding.topDivider.setVisibility(View.INVISIBLE)
        fragment.mViewDataBinding.captionText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0f)
        fragment.mViewDataBinding.captionText.setTextColor(Color.parseColor("#FF020202"))
        fragment.mViewDataBinding.bottomDivider.setVisibility(View.VISIBLE)
        // GONE removes the first list and VISIBLE shows the second. selectedIndex 1 records this tab
        // as active.
        fragment.topRecyclerView.setVisibility(View.GONE)
        fragment.bottomRecyclerView.setVisibility(View.VISIBLE)
        fragment.selectedIndex = 1
        fragment.mViewModel.getScanResultList()
    }
}
