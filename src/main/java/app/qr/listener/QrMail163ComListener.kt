/*
 * Appends "@163.com" to the mail field's current text on click, so an empty field becomes just
 * "@163.com" and a second click adds the suffix again.
 */
package app.qr.listener

import android.view.View
import com.dalnovia.ssewmc.ui.fragment.QrMailFragment

class QrMail163ComListener(private val fragment: QrMailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.editText.setText(fragment.editText.text.toString() + "@163.com")
    }

}
