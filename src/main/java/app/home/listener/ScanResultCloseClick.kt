/*
 * Closes the scan result screen by finishing its activity on any click.
 */
package app.home.listener

import android.view.View
import com.dalnovia.ssewmc.ui.home.ScanResultActivity

class ScanResultCloseClick(private val activity: ScanResultActivity):View.OnClickListener {
    override fun onClick(v: View?) = activity.finish()
}
