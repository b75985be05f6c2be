/*
 * Opens WebViewActivity with the integer extra "type" set to 1 when clicked.
 */
package app.qr.listener

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.WebViewActivity
import com.dalnovia.ssewmc.ui.fragment.MineFragment

/**
 * 打开网页页面（type 为 1）
 */
class MineWebViewType1ClickListener(private val mineFragment: MineFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The launch goes through this context's startActivity rather than the fragment's, and
        // requireContext() throws if the fragment is detached.
        val context = mineFragment.requireContext()
        context.startActivity(
            Intent(
                context,
                WebViewActivity::class.java
            ).putExtra("type", 1)
        )
    }

}
