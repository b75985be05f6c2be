package app.home.listener

import app.dialog.RenameDialog
import com.dalnovia.ssewmc.databinding.ActivityQrcodecarddetailBinding
import com.dalnovia.ssewmc.ui.home.QRCodeCarddetailActivity
import com.dalnovia.ssewmc.ui.home.QRCodedetailViewModel

class CardNameCallback(
    private val activity: QRCodeCarddetailActivity
) : RenameDialog.RenameListener {

    override fun onRename(name: String) {

        // Nothing happens when no record is loaded. The name is set on the entity and shown in the
        // view first, then saved with a success toast.
        activity.record?.let { result ->
            result.showName = name

            val bind = activity.mViewDataBinding as ActivityQrcodecarddetailBinding
            bind.tvName.setText(name)

            (activity.mViewModel as QRCodedetailViewModel).updateRecord(
                activity.record!!,
                CardEditDoneAction(activity)
            )
        }
    }
}
