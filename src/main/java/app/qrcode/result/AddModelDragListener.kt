/*
 * Moves the touched view with the finger in screen coordinates and clamps each new position into
 * the container; all events are consumed.
 */
package app.qrcode.result

import android.view.MotionEvent
import android.view.View
import com.dalnovia.ssewmc.ui.AddModelActivity

/**
 * Drags the code preview (floatingView) with the finger, kept inside previewContainer; its x and y
 * are what SaveModelImageTask stores.
 */
class AddModelDragListener(private val activity: AddModelActivity) : View.OnTouchListener {
    private var grabX = 0f
    private var grabY = 0f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val container = activity.mViewDataBinding.previewContainer
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The grab offset is view position minus finger position: x 100 pressed at rawX
                // 300 gives -200, so a move to rawX 350 puts x at 150.
                grabX = v.x - event.rawX
                grabY = v.y - event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                v.x = (event.rawX + grabX).coerceAtMost((container.width - v.width).toFloat()).coerceAtLeast(0f)
                v.y = (event.rawY + grabY).coerceAtMost((container.height - v.height).toFloat()).coerceAtLeast(0f)
            }
        }
        return true
    }
}
