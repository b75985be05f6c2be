package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.StraightRuleActivity

class ResetScaleClickListener(private val activity: StraightRuleActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val ruleView = activity.binding.ruleView
        ruleView.dragStartOffset = 0.0f
        ruleView.setMeasuredMm(0.0f)
        // Forces a redraw once both the drag offset and the measured length are back at zero.
        ruleView.invalidate()
    }
}
