/*
 * On click, passes the fragment's editText, a new StringBuilder and a fixed mail-domain suffix to
 * HashBuilder.appendText.
 */
package app.qr.listener

import android.view.View
import com.dalnovia.ssewmc.ui.fragment.QrMailFragment
import util.text.HashBuilder

class QrMailEmailClick(private val fragment: QrMailFragment):View.OnClickListener{
    override fun onClick(v: View?) {
        HashBuilder.appendText(
fragment.editText, StringBuilder(), "@126.com", fragment.editText)
    }
}
