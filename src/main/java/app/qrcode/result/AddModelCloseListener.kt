/*
 * Finishes the add-model activity whenever the view carrying this listener is clicked.
 */
package app.qrcode.result

import android.view.View
import com.dalnovia.ssewmc.ui.AddModelActivity

class AddModelCloseListener(val activity: AddModelActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
