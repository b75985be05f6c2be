/*
 * A permission action that closes the result activity's permission dialog, if one is open, then
 * runs the given callback.
 */
package app.qrcode.result

import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import com.yanzhenjie.permission.Action

class DismissDialogAndRunCallback(
    private val activity: QRCodeResultActivity,
    private val onCallback: () -> Unit
) : Action<List<String>> {
    override fun onAction(list: List<String>?) {
        activity.permissionDialog?.dialog?.dismiss()
        onCallback.invoke()
    }
}
