/*
 * Opens calibration step 1 by showing the container and asking the activity's fragment, if one is
 * present, to apply type 1.
 */
package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.CalibrationActivity

/**
 * 校正第一步按钮点击监听器。
 * 点击后显示校正容器，将 [CalibrationFragment] 切换到 type=1。
 */
class CalibrationStep1ClickListener(private val activity: CalibrationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.flContainer.visibility = View.VISIBLE
        // With no fragment the container still becomes visible, but its content is not switched.
        activity.fragment?.applyType(1)
    }
}
