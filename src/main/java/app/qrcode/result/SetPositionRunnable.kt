package app.qrcode.result

import com.dalnovia.ssewmc.ui.QRCodeResultActivity

class SetPositionRunnable(
    private val activity: QRCodeResultActivity,
    private val canvasWidth: Double,
    private val canvasHeight: Double
) : Runnable {
    override fun run() {
        // Turns stored fractions back into pixels, e.g. 0.25 of width 1080 is 270.
        val x = activity.binding.previewContainer.width.toFloat() * canvasWidth.toFloat()
        activity.binding.floatingView.setX(x.toFloat())
        val y = activity.binding.previewContainer.height.toFloat() * canvasHeight.toFloat()
        activity.binding.floatingView.setY(y.toFloat())
    }
}
