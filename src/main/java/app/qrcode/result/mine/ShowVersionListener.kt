/*
 * Answers every click with the same fixed toast; no version lookup of any kind happens.
 */
package app.qrcode.result.mine

import android.view.View
import app.audio.AppUtils
import com.dalnovia.ssewmc.ui.mine.AboutUsActivity

class ShowVersionListener(private val activity: AboutUsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        AppUtils.showToast(activity, "当前已是最新版本")
    }
}
