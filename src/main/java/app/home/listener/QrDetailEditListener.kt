package app.home.listener

import android.view.View
import app.dialog.RenameDialog
import com.dalnovia.ssewmc.ui.home.QRCodedetailActivity

class QrDetailEditListener(
    private val activity: QRCodedetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A fresh dialog opens on each click. QRCodeDetailRenameListener writes the chosen name back and saves
        // it.
        val dialog = RenameDialog(activity, QRCodeDetailRenameListener(activity))
        dialog.show()
    }
}
