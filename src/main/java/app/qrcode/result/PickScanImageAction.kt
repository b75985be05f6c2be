/*
 * A no-argument function that opens the scan screen's picker for any image type.
 */
package app.qrcode.result

import com.dalnovia.ssewmc.ui.ScanQRCodeActivity

class PickScanImageAction(private val activity: ScanQRCodeActivity) : () -> Unit {
    override fun invoke() {
        activity.pickImageLauncher.launch("image/*")
    }
}
