/*
 * Finishes the hosting activity on click, and requireActivity() throws if the fragment is
 * detached.
 */
package app.qr.listener

import android.view.View
import com.dalnovia.ssewmc.ui.fragment.QrTextFragment

/**
 * 关闭当前页面
 */
class QrTextCloseClickListener(private val qrTextFragment: QrTextFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        qrTextFragment.requireActivity().finish()
    }

}
