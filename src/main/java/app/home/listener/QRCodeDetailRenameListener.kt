/*
 * Applies a name from the rename dialog to the open record, setting showName and the on-screen
 * title, then storing it through updateRecord; a null record is left untouched.
 */
package app.home.listener

import com.dalnovia.ssewmc.ui.home.QRCodedetailActivity
import app.dialog.RenameDialog

class QRCodeDetailRenameListener(private val activity: QRCodedetailActivity) :RenameDialog.RenameListener{
    override fun onRename(name: String) {
        activity.record?.let {
            it.showName = name
            activity.mViewDataBinding.tvName.text = name
            activity.mViewModel.updateRecord(activity.record!!,QrEditDoneAction(activity))
        }
    }
}
