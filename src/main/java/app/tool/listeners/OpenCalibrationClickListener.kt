/*
 * On click, opens the calibration screen from the ruler screen without finishing the ruler screen.
 */
package app.tool.listeners

import android.content.Intent
import android.view.View
import com.dalnovia.ssewmc.ui.tool.CalibrationActivity
import com.dalnovia.ssewmc.ui.tool.StraightRuleActivity

class OpenCalibrationClickListener(private val activity: StraightRuleActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.startActivity(Intent(activity, CalibrationActivity::class.java))
    }
}
