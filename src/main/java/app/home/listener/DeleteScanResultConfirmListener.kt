package app.home.listener

import androidx.lifecycle.viewModelScope
import app.db.ScanResultEntity
import app.dialog.ConfirmDialog
import com.dalnovia.ssewmc.ui.home.HomeFragment
import com.dalnovia.ssewmc.ui.home.HomeViewModel
import common.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteScanResultConfirmListener(
        private val fragment: HomeFragment,
        private val scanResultEntity: ScanResultEntity) : ConfirmDialog.ConfirmAction {
    override fun onConfirm() {
        val viewModel = fragment.viewModel as HomeViewModel
        // Deletion runs on the IO dispatcher in viewModelScope, off the main thread. The second
        // record list is reloaded after the launch call.
        viewModel.viewModelScope.launch(Dispatchers.IO, block = DeleteResultRunner(viewModel, scanResultEntity))
        AppUtils.showToast(fragment.requireContext(), "删除成功")
        (fragment.viewModel as HomeViewModel).loadSecondRecordList()
    }
}
