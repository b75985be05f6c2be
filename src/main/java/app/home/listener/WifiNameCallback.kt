package app.home.listener

import app.dialog.RenameDialog
import com.dalnovia.ssewmc.databinding.ActivityQrcodewifidetailBinding
import com.dalnovia.ssewmc.ui.home.QRCodeWifidetailActivity
import com.dalnovia.ssewmc.ui.home.QRCodedetailViewModel

class WifiNameCallback(
    private val activity: QRCodeWifidetailActivity
) : RenameDialog.RenameListener {

    override fun onRename(name: String) {

        // Nothing happens when no record is loaded. The name is set on the entity and shown in the
        // view first, then saved with a success toast.
        activity.recordEntity?.let { result ->
            result.showName = name

            val bind = activity.binding as ActivityQrcodewifidetailBinding
            bind.h.setText(name)

            (activity.viewModel as QRCodedetailViewModel).updateRecord(
                activity.recordEntity!!,
                WifiEditDoneAction(activity)
            )
        }
    }
}
