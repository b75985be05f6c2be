package app.home.listener

import android.graphics.Color
import android.view.View
import android.view.View.OnClickListener
import app.audio.AdManager
import com.dalnovia.ssewmc.databinding.FragmentHomeBinding
import com.dalnovia.ssewmc.ui.home.HomeFragment
import com.dalnovia.ssewmc.ui.home.HomeViewModel

class ScanRecordTabListener(private val fragment: HomeFragment) : OnClickListener {
    override fun onClick(view: View) {
        // Requests an ad first, then restyles both tabs. Size unit 2 is sp, and visibility 4 keeps
        // the top divider's space.
        AdManager.getInstance().loadInnerAd(fragment.requireContext(), 11, "扫描记录插屏", null)
        (fragment.mViewDataBinding as FragmentHomeBinding).subtitleText.setTextSize(2, 17.0f)
        (fragment.mViewDataBinding as FragmentHomeBinding).subtitleText.setTextColor(Color.parseColor("#ff6c6c6c"))
        (fragment.mViewDataBinding as FragmentHomeBinding).topDivider.setVisibility(4)
        (fragment.mViewDataBinding as FragmentHomeBinding).captionText.setTextSize(2, 19.0f)
        (fragment.mViewDataBinding as FragmentHomeBinding).captionText.setTextColor(Color.parseColor("#FF020202"))
        (fragment.mViewDataBinding as FragmentHomeBinding).bottomDivider.setVisibility(0)
        // 8 (GONE) removes the first list and 0 shows the second. selectedIndex 1 records this tab
        // as active.
        fragment.topRecyclerView.setVisibility(8)
        fragment.bottomRecyclerView.setVisibility(0)
        fragment.selectedIndex = 1
        (fragment.mViewModel as HomeViewModel).getRecordList1()
    }
}
