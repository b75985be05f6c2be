/*
 * Keeps one selected option at a time through the activity's selectedOption field.
 */
package app.qrcode.result.mine

import android.view.View
import com.dalnovia.ssewmc.ui.mine.SuggestionActivity

/**
 * Shared by the three feedback options: marks the clicked one and unmarks the one chosen before.
 */
class OptionClickListener(private val activity: SuggestionActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Null on the first click; re-clicking the current option unmarks and then remarks it, so
        // it stays selected.
        activity.selectedOption?.isSelected = false
        view.isSelected = true
        activity.selectedOption = view
    }
}
