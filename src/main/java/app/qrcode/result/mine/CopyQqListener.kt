/*
 * On click, replaces the clipboard's primary clip with one unlabeled plain-text string taken from
 * the app's resources, then confirms with a toast.
 */
package app.qrcode.result.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.audio.AppUtils
import com.dalnovia.ssewmc.ui.mine.ContactUsActivity

/**
 * Copies the QQ group number (the same string the screen shows) to the clipboard.
 */
class CopyQqListener(private val activity: ContactUsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Looked up at each click, so the copied text follows the current locale.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, activity.getString(2131755111)))
        AppUtils.showToast(activity, "复制成功")
    }
}
