package app.home.listener

import android.view.View
import com.dalnovia.ssewmc.ui.home.QRCodeWifidetailActivity

class WifiDetailCloseListener(
    private val activity: QRCodeWifidetailActivity

) : View.OnClickListener {
    override fun onClick(v: View) {
        // The close button only finishes; no result is set before leaving.
        activity.finish()
    }
}
