/*
 * Rewrites the counter after every edit as the current length over 200, so 37 characters typed
 * shows 37/200; the other two watcher hooks do nothing.
 */
package app.qrcode.result.mine

import android.text.Editable
import android.text.TextWatcher
import com.dalnovia.ssewmc.ui.mine.SuggestionActivity

/**
 * Keeps the counter under the feedback field at the number of characters typed.
 */
class InputTextWatcher(private val activity: SuggestionActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        activity.binding.countText.text = "${s.length}/200"
    }
}
