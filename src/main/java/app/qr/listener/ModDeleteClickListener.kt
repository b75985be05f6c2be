package app.qr.listener

import androidx.lifecycle.viewModelScope
import app.db.ModelEntity
import app.dialog.ConfirmDialog
import com.dalnovia.ssewmc.ui.fragment.ModFactoryFragment
import com.dalnovia.ssewmc.ui.fragment.ModFactoryViewModel
import app.audio.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 确认删除模型：后台删除后提示并刷新列表
 */
class ModDeleteClickListener(
    private val modFactoryFragment: ModFactoryFragment,
    private val modelEntity: ModelEntity
) : ConfirmDialog.ConfirmAction {
    override fun onConfirm() {
        val viewModel = modFactoryFragment.mViewModel as ModFactoryViewModel
        // The delete runs on the background dispatcher in viewModelScope, so it is cancelled if
        // the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            DeleteModelAction(
                viewModel,
                modelEntity
            ).delete()
            // Reloaded only once the row is gone, so the grid never shows it again.
            viewModel.getModelList()
        }
        AppUtils.showToast(
            modFactoryFragment.requireContext(),
            "删除成功"
        )
    }

}
