/*
 * Rebuilds the home screen's scan-result list each time the observed list changes. It installs a
 * fresh ScanResultAllAdapter, with ConfirmDeleteRecordAction on item clicks, into
 * bottomRecyclerView.
 */
package app.home.listener

import android.view.View
import androidx.lifecycle.Observer
import app.db.ScanResultEntity
import com.dalnovia.ssewmc.ui.home.HomeFragment
import com.dalnovia.ssewmc.ui.home.ScanResultAllAdapter

class HomeAdapterObserver(private val fragment: HomeFragment) : Observer<List<ScanResultEntity>?> {
    override fun onChanged(value: List<ScanResultEntity>?) {
        // Null and empty lists both take the else branch and show titleText. A non-empty list
        // hides it only while selectedIndex is 1, so the other tab keeps its title.
        if (!value.isNullOrEmpty()) {
            fragment.scanResultAdapter = ScanResultAllAdapter(fragment.requireContext(), value)
            if (fragment.selectedIndex == 1) {
                fragment.mViewDataBinding.titleText.visibility = View.GONE
            }
        } else {
            fragment.scanResultAdapter = ScanResultAllAdapter(fragment.requireContext(), emptyList())
            fragment.mViewDataBinding.titleText.visibility = View.VISIBLE
        }
        fragment.scanResultAdapter.onItemClick = ConfirmDeleteRecordAction(fragment)
        fragment.bottomRecyclerView.adapter = fragment.scanResultAdapter
    }
}
