/*
 * Works on the ruler view's public offsets straight from the activity binding; the listener keeps
 * no state of its own.
 */
package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.StraightRuleActivity

/**
 * 直尺置零按钮点击监听器。
 * 点击后将当前移动偏移量累加到基准偏移量上，并把当前刻度置为 0 后重绘。
 */
class StraightRuleZeroClickListener(
    private val activity: StraightRuleActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.ruleView.let { ruler ->
            ruler.baseOffset += ruler.moveOffset
            // moveOffset is folded into baseOffset before the measured length is reset to 0, so the
            // accumulated movement is kept.
            ruler.setMeasuredMm(0f)
            // invalidate only schedules the redraw; the new offsets show on the next draw pass.
            ruler.invalidate()
        }
    }
}
