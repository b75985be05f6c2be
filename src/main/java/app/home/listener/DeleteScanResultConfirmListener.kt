package app.home.listener

import androidx.lifecycle.viewModelScope
import app.db.ScanResultEntity
import app.dialog.ConfirmDialog
import com.dalnovia.ssewmc.ui.home.HomeFragment
import app.audio.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteScanResultConfirmListener(
        private val fragment: HomeFragment,
        private val scanResultEntity: ScanResultEntity) : ConfirmDialog.ConfirmAction {
    override fun onConfirm() {
        val viewModel = fragment.mViewModel
        val context = fragment.requireContext()
        // Deletion runs on the IO dispatcher in viewModelScope, off the main thread. The scan
        // result list is reloaded and the toast shown once the row is gone.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            deleteResultRunner(viewModel, scanResultEntity)
            viewModel.getScanResultList()
            withContext(Dispatchers.Main) { AppUtils.showToast(context, "删除成功") }
        }
    }
}
