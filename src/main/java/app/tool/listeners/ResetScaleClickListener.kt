package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.StraightRuleActivity

class ResetScaleClickListener(private val activity: StraightRuleActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val ruleView = activity.binding.ruleView
        ruleView.start_offset = 0.0f
        ruleView.setCurrentScale(0.0f)
        // Forces a redraw once both the offset and the scale are back at zero.
        ruleView.invalidate()
    }
}
