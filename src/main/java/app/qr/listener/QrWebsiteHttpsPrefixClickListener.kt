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
        val target = qrWebsiteFragment.editText
        val builder = StringBuilder()
        HashBuilder.appendText(qrWebsiteFragment.editText, builder, "https://", target)
    }

}
