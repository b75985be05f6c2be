/*
 * Finishes the scan screen after setting result code 11 for its caller.
 */
package app.qrcode.result

import com.dalnovia.ssewmc.ui.ScanQRCodeActivity

class FinishWithResultRunnable(private val activity: ScanQRCodeActivity) : Runnable {
    override fun run() {
        activity.setResult(11)
        activity.finish()
    }
}
