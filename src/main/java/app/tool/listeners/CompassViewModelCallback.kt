/*
 * Signals a location request by setting the view model's locationEvent to 1, which its observers
 * act on.
 */
package app.tool.listeners

import app.binding.ActionCall
import com.dalnovia.ssewmc.ui.tool.CompassViewModel

/**
 * 指南针 ViewModel 回调适配器。
 * 触发时将 [CompassViewModel] 的定位事件值设为 1。
 */
class CompassViewModelCallback(private val viewModel: CompassViewModel) : ActionCall {
    override fun call() {
        viewModel.locationEvent.value = 1
    }
}
