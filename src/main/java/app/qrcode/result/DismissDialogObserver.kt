package app.qrcode.result

import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import l.b0.a.a

class DismissDialogObserver(private val activity: QRCodeResultActivity) : a {
    override fun a(list: Any?) {
        // Each null-safe step makes this a no-op when helper or dialog is absent.
        activity.helper?.dialog?.dismiss()
    }
}
