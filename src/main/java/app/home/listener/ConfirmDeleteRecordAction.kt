/*
 * Opens a ConfirmDialog asking whether to delete the given ScanResultEntity, passing it a
 * DeleteScanResultConfirmListener bound to the fragment and that entry.
 */
package app.home.listener

import app.db.ScanResultEntity
import app.dialog.ConfirmDialog
import com.dalnovia.ssewmc.ui.home.HomeFragment

class ConfirmDeleteRecordAction(private val fragment: HomeFragment) : (ScanResultEntity) -> Unit {

    override fun invoke(bean: ScanResultEntity) {

        val dialog = ConfirmDialog(fragment.requireContext())
        dialog.confirm(
            "确认删除当前记录?", DeleteScanResultConfirmListener(fragment, bean)
        )
    }
}
