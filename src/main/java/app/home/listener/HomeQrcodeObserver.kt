/*
 * Rebuilds the top list from each emission of saved records. The adapter shares the fragment's
 * reloadLauncher, and ConfirmDeleteCodeAction is wired to item selection.
 */
package app.home.listener

import android.view.View
import androidx.lifecycle.Observer
import app.db.RecordEntity
import com.dalnovia.ssewmc.ui.home.HomeFragment
import com.dalnovia.ssewmc.ui.home.QrcodeAllAdapter

class HomeQrcodeObserver(private val fragment: HomeFragment): Observer<List<RecordEntity>?> {
    override fun onChanged(value: List<RecordEntity>?) {
        if (!value.isNullOrEmpty()) {
            fragment.qrcodeAdapter = QrcodeAllAdapter(fragment.requireContext(), value, fragment.reloadLauncher)
            // Records hide titleText only while tab 0 is selected; an empty or null list always
            // shows it.
            if (fragment.selectedIndex==0) fragment.mViewDataBinding.titleText.visibility = View.GONE
        }else {
            fragment.qrcodeAdapter = QrcodeAllAdapter(fragment.requireContext(), emptyList(),fragment.reloadLauncher)
            fragment.mViewDataBinding.titleText.visibility = View.VISIBLE
        }
        fragment.qrcodeAdapter.onItemSelected = ConfirmDeleteCodeAction(fragment)
        fragment.topRecyclerView.adapter = fragment.qrcodeAdapter
    }
}
