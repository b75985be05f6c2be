/*
 * Opens a ConfirmDialog asking whether to delete the given RecordEntity, passing it a
 * DeleteRecordConfirmListener bound to the fragment and that record.
 */
package app.home.listener

import app.db.RecordEntity
import app.dialog.ConfirmDialog
import com.dalnovia.ssewmc.ui.home.HomeFragment

class ConfirmDeleteCodeAction(private val fragment: HomeFragment) : (RecordEntity) -> Unit {

    override fun invoke(bean: RecordEntity) {

        val dialog = ConfirmDialog(fragment.requireContext())
        dialog.confirm(
            "确定删除当前二维码?", DeleteRecordConfirmListener(fragment, bean)
        )
    }
}
