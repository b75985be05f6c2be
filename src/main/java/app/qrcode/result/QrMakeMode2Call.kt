/*
 * Binding action that sets QrMakeViewModel's selectedType to 2 each time it is called.
 */
package app.qrcode.result

import app.binding.ActionCall
import com.dalnovia.ssewmc.ui.QrMakeViewModel

class QrMakeMode2Call(val viewModel: QrMakeViewModel) : ActionCall {
    override fun call() {
        viewModel.selectedType.value = 2
    }
}
