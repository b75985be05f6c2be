/*
 * Handles taps on the calculator input field. It tells the fragment whether the caret sits at the
 * end of the text, then clears the fragment's selected index when shouldReset is true.
 */
package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.CalculatorFragment

/**
 * 计算器输入框点击监听器。
 * 点击后以光标是否位于输入末尾调用 [CalculatorFragment.updateCursor]，
 * 若 shouldReset 为 true 则将 selectedIndex 置为 -1。
 */
class CalculatorCursorClickListener(
    private val fragment: CalculatorFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // True only when the selection end equals the text length. For example, a caret at 5 in a
        // five-character input gives true, and a caret at 3 gives false.
        val isCursorAtEnd =
            fragment.mViewDataBinding.etInput.selectionEnd == fragment.mViewDataBinding.etInput.text.length
        fragment.updateCursor(isCursorAtEnd)
        // shouldReset must be non-null by the time a tap arrives, because the !! throws otherwise.
        if (fragment.shouldReset!!) {
            fragment.selectedIndex = -1
        }
    }
}
