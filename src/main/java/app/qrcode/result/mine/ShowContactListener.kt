/*
 * Starts ContactUsActivity from the about screen on any click, passing no extras and leaving the
 * about screen open.
 */
package app.qrcode.result.mine

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.mine.AboutUsActivity
import com.dalnovia.ssewmc.ui.mine.ContactUsActivity

class ShowContactListener(private val activity: AboutUsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, ContactUsActivity::class.java))
    }
}
