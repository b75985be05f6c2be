/*
 * Empties the website input field on click by setting its text to an empty string.
 */
package app.qr.listener

import android.view.View
import com.dalnovia.ssewmc.ui.fragment.QrWebsiteFragment

class QrWebsiteClearListener(private val fragment: QrWebsiteFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.editText.setText("")
    }

}
