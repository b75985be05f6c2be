/*
 * Watches the selected tab index and swaps the activity's fragment only when it differs from the
 * current index.
 */
package app.qrcode.result

import androidx.lifecycle.Observer
import com.dalnovia.ssewmc.ui.QrMakeActivity

/** 检测选中的类型，转到相应的界面 */
class ModeObserver(private val activity: QrMakeActivity) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        // 当前的索引
        val oldIndex = activity.tabIndex
        // 如果与选中的索引不同，切换Fragment
        if (oldIndex != value) {
            QrMakeActivity.showFragment(activity, value!!, null, 2)
            // Recording the new index keeps a repeat of the same value from reloading the
            // fragment.
            activity.tabIndex = value
        }
    }
}
