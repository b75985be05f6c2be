package app.home.listener

import android.view.View
import com.dalnovia.ssewmc.ui.home.QRCodedetailActivity

class QrDetailCloseListener(
    private val activity: QRCodedetailActivity

) : View.OnClickListener {
    override fun onClick(v: View) {
        // The close button only finishes; the activity's own finish() sets the result.
        activity.finish()
    }
}
