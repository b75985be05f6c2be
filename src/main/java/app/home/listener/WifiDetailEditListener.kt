/*
 * Each click opens a fresh RenameDialog; WifiNameCallback writes the chosen name into the WiFi
 * screen's record and saves it.
 */
package app.home.listener

import android.view.View
import app.dialog.RenameDialog
import com.dalnovia.ssewmc.ui.home.QRCodeWifidetailActivity

class WifiDetailEditListener(
    private val activity: QRCodeWifidetailActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = RenameDialog(activity, WifiNameCallback(activity))
        dialog.show()
    }
}
