/*
 * On confirm, saves the ruler view's current scale through AppUtils and then runs the fragment's
 * optional hide callback.
 */
package app.tool.listeners

import android.view.View
import app.audio.AppUtils
import com.dalnovia.ssewmc.ui.tool.CalibrationFragment

/**
 * 校正确认按钮点击监听器。
 * 用户点击确认后，保存标尺当前的刻度比例，然后调用 hideCallback 回调。
 */
class CalibrationConfirmClickListener(val fragment: CalibrationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The scale is read at tap time, so it captures whatever the ruler shows at that moment.
        AppUtils.saveScale(fragment.context, fragment.binding.ruleView.currentScale)
        fragment.hideCallback?.invoke()
    }
}
