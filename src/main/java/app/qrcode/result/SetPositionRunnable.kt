package app.qrcode.result

import com.dalnovia.ssewmc.ui.QRCodeResultActivity

class SetPositionRunnable(
    private val activity: QRCodeResultActivity,
    private val canvasWidth: Double,
    private val canvasHeight: Double
) : Runnable {
    override fun run() {
        // Turns stored fractions back into pixels, e.g. 0.25 of width 1080 is 270.
        val x = activity.mViewDataBinding.previewContainer.width.toFloat() * canvasWidth.toFloat()
        activity.mViewDataBinding.h.setX(x.toFloat())
        val y = activity.mViewDataBinding.previewContainer.height.toFloat() * canvasHeight.toFloat()
        activity.mViewDataBinding.h.setY(y.toFloat())
    }
}
