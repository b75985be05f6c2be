package app.qrcode.result

import com.dalnovia.ssewmc.ui.ScanQRCodeActivity
import l.b0.a.a

class DismissDialogCallback(
    private val activity: ScanQRCodeActivity,
    private val onCallback: () -> Unit
) : a {
    override fun a(list: Any?) {
        // Dismissal is skipped if helper or dialog is null; the callback still runs.
        activity.captureHelper?.dialog?.dismiss()
        onCallback.invoke()
    }
}
