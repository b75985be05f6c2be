package app.qrcode.result

import com.dalnovia.ssewmc.ui.MainViewModel
import l.x.a.c.b.a

/**
 * Action that sets the MainViewModel selected tab to index 0.
 */
class ViewModelModeAction0(private val viewModel: MainViewModel) : a {
    override fun call() {
        viewModel.selectedTab.value = 0
    }
}
