/*
 * Checks that the feedback field has text, then toasts and closes the screen; an empty field only
 * toasts and keeps the screen open.
 */
package app.qrcode.result.mine

import android.view.View
import app.audio.AppUtils
import com.dalnovia.ssewmc.ui.mine.SuggestionActivity

/**
 * 意见反馈提交按钮点击监听器
 */
class SubmitClickListener(private val activity: SuggestionActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = activity.binding.inputEdit.text.toString()
        // Only a zero-length string fails; input made of spaces alone passes.
        if (text.isNotEmpty()) {
            // There is no feedback server: the feedback is acknowledged and the screen closes.
            AppUtils.showToast(activity, "提交成功，感谢您的反馈")
            activity.finish()
        } else {
            AppUtils.showToast(activity, "文本不能为空")
        }
    }
}
