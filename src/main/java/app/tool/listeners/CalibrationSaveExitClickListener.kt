/*
 * Resets the stored calibration to a scale of 1.0 and then leaves the screen through the
 * activity's back handling.
 */
package app.tool.listeners

import android.view.View
import app.audio.AppUtils
import com.dalnovia.ssewmc.ui.tool.CalibrationActivity

/**
 * 校正页面重置退出按钮点击监听器。
 * 以比例 1.0 保存刻度比例，然后返回上一页。
 */
class CalibrationSaveExitClickListener(private val activity: CalibrationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The reset is written before the activity starts closing.
        AppUtils.saveScale(activity, 1.0f)
        activity.onBackPressed()
    }
}
