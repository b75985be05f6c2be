/*
 * Hides the protractor focus marker by setting it to GONE each time it runs.
 */
package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.ProtractorRuleActivity

/**
 * 量角器对焦框隐藏 Runnable。
 * 将对焦框设置为 GONE。
 */
class ProtractorHideImageRunnable(private val activity: ProtractorRuleActivity) : Runnable {
    override fun run() {
        activity.binding.ivFocus.visibility = View.GONE
    }
}
