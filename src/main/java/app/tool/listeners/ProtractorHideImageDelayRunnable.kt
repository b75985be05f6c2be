/*
 * Sets the protractor focus marker to GONE when run. HideImageTask posts it to the view after the
 * one-second delay.
 */
package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.ProtractorRuleActivity

/**
 * 量角器对焦框延迟隐藏 Runnable。
 * 由定时任务投递执行，将对焦框设置为 GONE。
 */
class ProtractorHideImageDelayRunnable(private val activity: ProtractorRuleActivity) : Runnable {
    override fun run() {
        activity.binding.ivFocus.visibility = View.GONE
    }
}
