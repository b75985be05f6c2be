package app.qr.listener

import android.view.View
import com.dalnovia.ssewmc.ui.fragment.QrWebsiteFragment
import util.text.HashBuilder

/**
 * 向网址输入框添加 "http://"
 */
class QrWebsiteHttpPrefixClickListener(private val qrWebsiteFragment: QrWebsiteFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // editText is both source and target; a new empty builder is made on every click.
        HashBuilder.appendText(qrWebsiteFragment.editText, StringBuilder(), "http://", qrWebsiteFragment.editText)
    }

}
