package app.home.listener

import androidx.lifecycle.viewModelScope
import app.db.RecordEntity
import app.dialog.ConfirmDialog
import com.dalnovia.ssewmc.ui.home.HomeFragment
import app.audio.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteRecordConfirmListener(
        private val fragment: HomeFragment,
        private val recordEntity: RecordEntity) : ConfirmDialog.ConfirmAction {
    override fun onConfirm() {
        val viewModel = fragment.mViewModel
        val context = fragment.requireContext()
        // Deletion runs on the IO dispatcher in viewModelScope, off the main thread. It is
        // cancelled if the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            deleteRecordRunner(viewModel, recordEntity)
            // Reloaded, and the toast shown, only once the row is gone, so the list never shows it again.
            viewModel.getRecordList()
            withContext(Dispatchers.Main) { AppUtils.showToast(context, "删除成功") }
        }
    }
}
