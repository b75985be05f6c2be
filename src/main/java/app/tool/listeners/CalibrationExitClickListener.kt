/*
 * Leaves the calibration screen by handing an exit tap to the activity's back handling, without
 * saving any scale here.
 */
package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.CalibrationActivity

/**
 * 校正页面退出按钮点击监听器。
 * 点击后直接调用 [Activity.onBackPressed] 返回上一页，不保存任何校正数据。
 */
class CalibrationExitClickListener(private val activity: CalibrationActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }
}
