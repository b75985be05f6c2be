/*
 * Writes a name picked in RenameDialog into the card screen's record and its tvName label, then
 * saves it through updateRecord.
 */
package app.home.listener

import app.dialog.RenameDialog
import com.dalnovia.ssewmc.ui.home.QRCodeCarddetailActivity

class CardNameCallback(
    private val activity: QRCodeCarddetailActivity
) : RenameDialog.RenameListener {

    override fun onRename(name: String) {

        // With no record loaded, the rename is dropped without any update.
        activity.record?.let { record ->
            record.showName = name

            activity.mViewDataBinding.tvName.setText(name)

            activity.mViewModel.updateRecord(
                activity.record!!,
                CardEditDoneAction(activity)
            )
        }
    }
}
