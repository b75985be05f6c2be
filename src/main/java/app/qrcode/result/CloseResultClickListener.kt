/*
 * Closes the result screen when the clicked view is tapped, by finishing the activity.
 */
package app.qrcode.result

import android.view.View
import com.dalnovia.ssewmc.ui.QRCodeResultActivity

class CloseResultClickListener(private val activity: QRCodeResultActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
