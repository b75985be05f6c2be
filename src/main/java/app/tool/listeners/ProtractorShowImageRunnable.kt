/*
 * Applies the focus marker's updated layout params and makes it visible. ProtractorFocusListener
 * posts it after changing the margins.
 */
package app.tool.listeners

import android.view.View
import android.view.ViewGroup
import com.dalnovia.ssewmc.ui.tool.ProtractorRuleActivity

/**
 * 量角器对焦框显示 Runnable。
 * 将对焦框的布局参数更新为触摸点位置，
 * 并设置为可见状态。
 */
class ProtractorShowImageRunnable(
    private val activity: ProtractorRuleActivity,
    private val layoutParams: ViewGroup.LayoutParams
) : Runnable {
    override fun run() {
        // Assigning the params again makes the view lay out anew, so the changed margins take
        // effect.
        activity.binding.ivFocus.layoutParams = layoutParams
        activity.binding.ivFocus.visibility = View.VISIBLE
    }
}
