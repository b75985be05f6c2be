/*
 * Copies the address screen's scanResult to the system clipboard as unlabeled plain text, then
 * confirms with a toast. An empty result copies nothing and shows an error toast instead.
 */
package app.home.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.dalnovia.ssewmc.ui.home.ScanAddressResultActivity
import app.audio.AppUtils
import app.common.ZxingDecodeUtil

class ScanAddressCopyListener(
    private val activity: ScanAddressResultActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {

        // Only the empty string is refused; a result of " " still passes and is copied.
        if (activity.scanResult != "") {

            // 将内容加入到剪切板
            val text = activity.scanResult
            val clipboard: ClipboardManager =
                activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // With a null label, the clip carries no description.
            val clip: ClipData = ClipData.newPlainText(null, text)
            clipboard.setPrimaryClip(clip)

            ZxingDecodeUtil.showToast(activity, "复制成功")

        } else {

            AppUtils.showToast(activity, "未知错误")
        }
    }
}
