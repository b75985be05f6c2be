package app.qrcode.result

import com.dalnovia.ssewmc.ui.ScanQRCodeActivity
import com.yanzhenjie.permission.Action

class DismissDialogCallback(
    private val activity: ScanQRCodeActivity,
    private val onCallback: () -> Unit
) : Action<List<String>> {
    override fun onAction(list: List<String>?) {
        // Dismissal is skipped if permissionDialog or its dialog is null; the callback still runs.
        activity.permissionDialog?.dialog?.dismiss()
        onCallback.invoke()
    }
}
