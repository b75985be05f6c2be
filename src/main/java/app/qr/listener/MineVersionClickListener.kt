/*
 * Answers a version-check click with a fixed toast saying the app is already the latest version,
 * with no actual check made.
 */
package app.qr.listener

import android.view.View
import com.dalnovia.ssewmc.ui.fragment.MineFragment
import app.audio.AppUtils

/**
 * 版本检查点击监听器
 */
class MineVersionClickListener(private val mineFragment: MineFragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        AppUtils.showToast(
            mineFragment.context,
            "当前已是最新版本"
        )
    }

}
