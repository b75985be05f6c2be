/*
 * On click, passes PickImageAction to the activity's withStoragePermission, which is where picking
 * a background image starts.
 */
package app.qrcode.result

import android.view.View
import com.dalnovia.ssewmc.ui.AddModelActivity

class AddModelNextListener(val activity: AddModelActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.withStoragePermission(PickImageAction(activity))
    }
}
