package app.qr.listener

import android.view.View
import com.dalnovia.ssewmc.ui.fragment.QrWebsiteFragment
import util.text.HashBuilder

/**
 * 向网址输入框添加 "https://"
 */
class QrWebsiteHttpsPrefixClickListener(private val qrWebsiteFragment: QrWebsiteFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        HashBuilder.appendText(qrWebsiteFragment.editText, StringBuilder(), "https://", qrWebsiteFragment.editText)
    }

}
