package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.databinding.FragmentCalculatorBinding
import com.dalnovia.ssewmc.ui.tool.CalculatorFragment

/**
 * 计算器滚动到底部的 Runnable。
 * 将滚动视图滚动到最底部。
 */
class CalculatorScrollRunnable(
    private val fragment: CalculatorFragment
) : Runnable {
    /**
     * binding is cast unchecked; it must be a FragmentCalculatorBinding or this throws
     * ClassCastException.
     */
    override fun run() {
        (fragment.mViewDataBinding as FragmentCalculatorBinding).scrollView.fullScroll(View.FOCUS_DOWN)
    }
}
