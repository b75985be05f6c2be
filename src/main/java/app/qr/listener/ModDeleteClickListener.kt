/*
 * Runs once a model deletion is confirmed. On the view model's scope with the IO dispatcher, it
 * deletes the given entity and reloads the model list, then switches to the main thread for a
 * success toast.
 */
package app.qr.listener

import androidx.lifecycle.viewModelScope
import app.db.ModelEntity
import app.dialog.ConfirmDialog
import com.dalnovia.ssewmc.ui.fragment.ModFactoryFragment
import app.audio.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 确认删除模型：后台删除后提示并刷新列表
 */
class ModDeleteClickListener(
    private val modFactoryFragment: ModFactoryFragment,
    private val modelEntity: ModelEntity
) : ConfirmDialog.ConfirmAction {
    override fun onConfirm() {
        val viewModel = modFactoryFragment.mViewModel
        // Taken before launching, while the fragment is known to be attached, because the
        // coroutine uses it only later.
        val context = modFactoryFragment.requireContext()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            DeleteModelAction(
                viewModel,
                modelEntity
            ).delete()
            // Reloaded, and the toast shown, only once the row is gone, so the grid never shows it again.
            viewModel.getModelList()
            // Toasts must be shown on the main thread, so the switch away from IO is needed here.
            withContext(Dispatchers.Main) {
                AppUtils.showToast(
                    context,
                    "删除成功"
                )
            }
        }
    }

}
