package app.qr.listener

import androidx.lifecycle.viewModelScope
import app.db.ModelEntity
import app.dialog.ConfirmDialog
import com.dalnovia.ssewmc.ui.fragment.ModFactoryFragment
import com.dalnovia.ssewmc.ui.fragment.ModFactoryViewModel
import util.AppUtils
import util.coroutine.CoroutineDispatchers
import util.scan.ZxingDecodeUtil

/**
 * 确认删除模型：后台删除后提示并刷新列表
 */
class ModDeleteClickListener(
    private val modFactoryFragment: ModFactoryFragment,
    private val modelEntity: ModelEntity
) : ConfirmDialog.ConfirmAction {
    override fun onConfirm() {
        val viewModel = modFactoryFragment.viewModel as ModFactoryViewModel
        // The delete runs on the background dispatcher in viewModelScope, so it is cancelled if
        // the view model is cleared.
        ZxingDecodeUtil.launch(
            viewModel.viewModelScope,
            CoroutineDispatchers.background,
            null,
            DeleteModelAction(
                viewModel,
                modelEntity,
                null
            ),
            2,
            null
        )
        // The toast and reload follow the launch at once; neither waits for the delete to finish.
        AppUtils.showToast(
            modFactoryFragment.requireContext(),
            "删除成功"
        )
        (modFactoryFragment.viewModel as ModFactoryViewModel).loadModelList()
    }

}
