/*
 * Dismisses the calibration panel on tap by invoking the fragment's hide callback, which does
 * nothing when unset.
 */
package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.CalibrationFragment

/**
 * 校正面板点击监听器。
 * 点击后调用 [CalibrationFragment] 的 hideCallback 回调。
 */
class CalibrationFragmentClickListener(val fragment: CalibrationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.hideCallback?.invoke()
    }
}
