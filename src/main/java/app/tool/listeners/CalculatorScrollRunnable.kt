/*
 * Scrolls the calculator fragment's scroll view all the way down each time it runs, and can be
 * posted to run after pending view work.
 */
package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.CalculatorFragment

/**
 * 计算器滚动到底部的 Runnable。
 * 将滚动视图滚动到最底部。
 */
class CalculatorScrollRunnable(
    private val fragment: CalculatorFragment
) : Runnable {
    override fun run() {
        fragment.mViewDataBinding.scrollView.fullScroll(View.FOCUS_DOWN)
    }
}
