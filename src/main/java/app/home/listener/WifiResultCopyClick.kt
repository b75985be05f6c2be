/*
 * Copies the Wi-Fi result screen's scanResult to the clipboard as an unlabeled plain-text clip and
 * confirms with a toast. An empty scanResult copies nothing and shows an AppUtils toast instead.
 */
package app.home.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.dalnovia.ssewmc.ui.home.ScanWifiResultActivity
import app.common.ZxingDecodeUtil
import app.audio.AppUtils

class WifiResultCopyClick(private val activity: ScanWifiResultActivity):View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.scanResult != "") {
            val text = activity.scanResult
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(null, text)
            clipboard.setPrimaryClip(clip)
            ZxingDecodeUtil.showToast(activity, "复制成功")
        } else {
            AppUtils.showToast(activity, "未知错误")
        }
    }
}
