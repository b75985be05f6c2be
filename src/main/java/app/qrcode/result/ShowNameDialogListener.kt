/*
 * Opens a rename dialog on click, wired to NameSetterCallback so the entered name fills the result
 * screen's name label.
 */
package app.qrcode.result

import android.view.View
import app.dialog.RenameDialog
import com.dalnovia.ssewmc.ui.QRCodeResultActivity

class ShowNameDialogListener(private val activity: QRCodeResultActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        RenameDialog(
            activity,
            NameSetterCallback(activity)
        ).show()
    }
}
