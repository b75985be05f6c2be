package app.qrcode.result

import com.dalnovia.ssewmc.ui.QRCodeResultActivity
import l.b0.a.a

class DismissDialogAndRunCallback(
    private val activity: QRCodeResultActivity,
    private val onCallback: () -> Unit
) : a {
    override fun a(list: Any?) {
        // The callback runs even when there was no dialog to dismiss.
        activity.helper?.dialog?.dismiss()
        onCallback.invoke()
    }
}
