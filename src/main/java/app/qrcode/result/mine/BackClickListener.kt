/*
 * Finishes the contact screen on any click of the view it is attached to.
 */
package app.qrcode.result.mine

import android.view.View
import com.dalnovia.ssewmc.ui.mine.ContactUsActivity

class BackClickListener(private val activity: ContactUsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
