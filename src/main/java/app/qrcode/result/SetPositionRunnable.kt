/*
 * Places the result QR code inside the preview by scaling the stored fractions by the preview's
 * size. For example, a yOffset of 0.5 in a preview 800 high gives y 400.
 */
package app.qrcode.result

import com.dalnovia.ssewmc.ui.QRCodeResultActivity

class SetPositionRunnable(
    private val activity: QRCodeResultActivity,
    private val xOffset: Double,
    private val yOffset: Double
) : Runnable {
    override fun run() {
        val x = activity.mViewDataBinding.previewContainer.width.toFloat() * xOffset.toFloat()
        activity.mViewDataBinding.resultQrcode.setX(x)
        val y = activity.mViewDataBinding.previewContainer.height.toFloat() * yOffset.toFloat()
        activity.mViewDataBinding.resultQrcode.setY(y)
    }
}
