/*
 * Sets the make view model's selected type to 1 whenever the action fires.
 */
package app.qrcode.result

import app.binding.ActionCall
import com.dalnovia.ssewmc.ui.QrMakeViewModel

/** 把选中的类型设为1 */
class SetDefaultCallback(private val viewModel: QrMakeViewModel) : ActionCall {
    override fun call() {
        viewModel.selectedType.value = 1
    }
}
