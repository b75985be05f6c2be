/*
 * On any click, finishes the activity it was given, closing the address detail screen.
 */
package app.home.listener

import android.view.View
import android.view.View.OnClickListener
import com.dalnovia.ssewmc.ui.home.QRCodeAddressdetailActivity

class AddressDetailCloseListener(private val activity: QRCodeAddressdetailActivity) : OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
