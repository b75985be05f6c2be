/*
 * A binding action that selects tab 1 by writing 1 to selectedTab.
 */
package app.qrcode.result

import com.dalnovia.ssewmc.ui.MainViewModel
import app.binding.ActionCall

class ViewModelModeAction1(private val viewModel: MainViewModel) : ActionCall {
    override fun call() {
        viewModel.selectedTab.value = 1
    }
}
