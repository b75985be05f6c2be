/*
 * Handles the save click. Without a picked background image it only shows a toast. Otherwise it
 * hands SaveModelImageTask to the activity's storage-permission helper. pendingPermission is set
 * only for the duration of that call, so it blocks a nested second start during the call and
 * nothing longer.
 */
package app.qrcode.result

import android.view.View
import app.common.ZxingDecodeUtil
import com.dalnovia.ssewmc.ui.AddModelActivity

class AddModelSaveListener(val activity: AddModelActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.selectedUri == null) {
            ZxingDecodeUtil.showToast(activity, "请先上传背景图")
            return
        }
        if (!activity.pendingPermission) {
            activity.pendingPermission = true
            activity.withStoragePermission(SaveModelImageTask(activity))
            activity.pendingPermission = false
        }
    }
}
