package app.qrcode.result

import com.dalnovia.ssewmc.ui.ScanQRCodeActivity
import com.yanzhenjie.permission.Action

/**
 * Does nothing if no permissionDialog, or no dialog inside it, is held.
 */
class ScanQrDismissCallback(val activity: ScanQRCodeActivity) : Action<List<String>> {
    override fun onAction(permissions: List<String>?) {
        activity.permissionDialog?.dialog?.dismiss()
    }
}
