/*
 * Routes a click to the ruler screen's back handling, as if the back key were pressed.
 */
package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.StraightRuleActivity

class BackClickListener(private val activity: StraightRuleActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.onBackPressed()
    }
}
