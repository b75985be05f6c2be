package app.qrcode.result

import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import com.yanzhenjie.permission.Action

class DismissDialogObserver(private val activity: QRCodeResultActivity) : Action<List<String>> {
    override fun onAction(list: List<String>?) {
        // Each null-safe step makes this a no-op when permissionDialog or its dialog is absent.
        activity.permissionDialog?.dialog?.dismiss()
    }
}
