/*
 * Opens WebViewActivity with the extra type set to 0, where ShowPrivacyListener opens the same
 * screen with 1.
 */
package app.qrcode.result.mine

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.WebViewActivity
import com.dalnovia.ssewmc.ui.mine.AboutUsActivity

class ShowAgreementListener(private val activity: AboutUsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("type", 0))
    }
}
