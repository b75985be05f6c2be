/*
 * Handles the protractor screen's back button by handing it to the activity's back handling.
 */
package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.ProtractorRuleActivity

/**
 * 量角器页面返回按钮点击监听器。
 * 点击后直接调用 [Activity.onBackPressed] 返回上一页。
 */
class ProtractorBackClickListener(private val activity: ProtractorRuleActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
