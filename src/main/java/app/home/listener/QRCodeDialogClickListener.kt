/*
 * On click, opens a RenameDialog over the address detail activity, handing it an
 * AddressNameCallback bound to the same activity.
 */
package app.home.listener

import android.view.View
import android.view.View.OnClickListener
import app.dialog.RenameDialog
import com.dalnovia.ssewmc.ui.home.QRCodeAddressdetailActivity

class QRCodeDialogClickListener(private val activity: QRCodeAddressdetailActivity) : OnClickListener {
    override fun onClick(v: View) {
        RenameDialog(activity, AddressNameCallback(activity)).show()
    }
}
