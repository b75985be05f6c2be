/*
 * Dismisses the add-model activity's permission dialog, if one is held, then runs the given
 * callback, so the dialog closes before the follow-up work starts.
 */
package app.qrcode.result

import com.dalnovia.ssewmc.ui.AddModelActivity
import com.yanzhenjie.permission.Action

class AddModelDismissThenCallback(val activity: AddModelActivity, val callback: () -> Unit) : Action<List<String>> {
    override fun onAction(permissions: List<String>?) {
        activity.permissionDialog?.dialog?.dismiss()
        callback()
    }
}
