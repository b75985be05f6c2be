/*
 * Each click opens a fresh RenameDialog; CardNameCallback writes the chosen name into the card
 * screen's record and saves it.
 */
package app.home.listener

import android.view.View
import app.dialog.RenameDialog
import com.dalnovia.ssewmc.ui.home.QRCodeCarddetailActivity

class CardDetailEditListener(
    private val activity: QRCodeCarddetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = RenameDialog(activity, CardNameCallback(activity))
        dialog.show()
    }
}
