/*
 * On each click, hands ".cn", the fragment's editText (given twice) and a new empty StringBuilder
 * to HashBuilder.appendText.
 */
package app.qr.listener

import android.view.View
import com.dalnovia.ssewmc.ui.fragment.QrWebsiteFragment
import util.text.HashBuilder

/**
 * 向网址输入框添加 ".cn"
 */
class QrWebsiteCnSuffixClickListener(private val qrWebsiteFragment: QrWebsiteFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        HashBuilder.appendText(qrWebsiteFragment.editText, StringBuilder(), ".cn", qrWebsiteFragment.editText)

    }

}
