/*
 * Permission callback that dismisses the add-model activity's permission dialog, if one is held,
 * and does nothing else.
 */
package app.qrcode.result

import com.dalnovia.ssewmc.ui.AddModelActivity
import com.yanzhenjie.permission.Action

class AddModelDismissCallback(val activity: AddModelActivity) : Action<List<String>> {
    override fun onAction(permissions: List<String>?) {
        activity.permissionDialog?.dialog?.dismiss()
    }
}
