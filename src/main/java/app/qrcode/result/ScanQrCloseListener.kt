/*
 * Finishes the scan activity whenever the view carrying this listener is clicked.
 */
package app.qrcode.result

import android.view.View
import com.dalnovia.ssewmc.ui.ScanQRCodeActivity

class ScanQrCloseListener(val activity: ScanQRCodeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
