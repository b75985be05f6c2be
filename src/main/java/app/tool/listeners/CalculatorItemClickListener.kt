/*
 * Forwards a tap on a calculator list row to the adapter's optional item callback, passing the
 * item stored at the captured position.
 */
package app.tool.listeners

import android.view.View
import com.dalnovia.ssewmc.ui.tool.CalculatorAdapter

/**
 * 计算工具列表项点击监听器。
 * 将该位置的数据转发给 [CalculatorAdapter.onItemClick] 回调。
 */
class CalculatorItemClickListener(
    private val adapter: CalculatorAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // position is fixed when the listener is built, so it must still be a valid index into
        // items at click time. A null callback makes the tap do nothing.
        adapter.onItemClick?.invoke(adapter.items[position])
    }
}
