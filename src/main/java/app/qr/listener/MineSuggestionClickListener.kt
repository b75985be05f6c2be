/*
 * Opens SuggestionActivity from the mine fragment when clicked.
 */
package app.qr.listener

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.fragment.MineFragment
import com.dalnovia.ssewmc.ui.mine.SuggestionActivity

/**
 * 打开意见反馈页面
 */
class MineSuggestionClickListener(private val mineFragment: MineFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The fragment's startActivity is used, and requireContext() throws IllegalStateException
        // if the fragment is not attached at click time.
        mineFragment.startActivity(
            Intent(
                mineFragment.requireContext(),
                SuggestionActivity::class.java
            )
        )
    }

}
