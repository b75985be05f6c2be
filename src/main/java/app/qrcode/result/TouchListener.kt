/*
 * On each touch-down, clears focus across the whole root layout through the activity.
 */
package app.qrcode.result

import android.view.MotionEvent
import android.view.View
import com.dalnovia.ssewmc.ui.QRCodeResultActivity

class TouchListener(private val activity: QRCodeResultActivity) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            activity.clearFocusRecursively(activity.mViewDataBinding.rootLayout)
        }
        // Returning false leaves the event unconsumed, so the view's usual touch handling still
        // runs.
        return false
    }
}
