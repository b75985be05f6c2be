/*
 * Action that sets the main view model's selectedTab to 2, which MainTabChangeObserver maps to the
 * tools fragment.
 */
package app.qrcode.result

import app.binding.ActionCall
import com.dalnovia.ssewmc.ui.MainViewModel

class MainTabSwitchCall(val viewModel: MainViewModel) : ActionCall {
    override fun call() {
        viewModel.selectedTab.value = 2
    }
}
