/*
 * Empties the mail input field on click by setting its text to an empty string.
 */
package app.qr.listener

import android.view.View
import com.dalnovia.ssewmc.ui.fragment.QrMailFragment

class QrMailClearListener(private val fragment: QrMailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.editText.setText("")
    }

}
