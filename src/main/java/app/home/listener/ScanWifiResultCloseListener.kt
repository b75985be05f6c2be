/*
 * On any click, finishes the WiFi scan result activity it was given, closing that screen.
 */
package app.home.listener

import android.view.View
import android.view.View.OnClickListener
import com.dalnovia.ssewmc.ui.home.ScanWifiResultActivity

class ScanWifiResultCloseListener(private val activity: ScanWifiResultActivity) : OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
