/*
 * On click, starts PickScanImageAction right away if storage permission is already held. Otherwise
 * it shows an explanation dialog and requests the permission through AndPermission. The grant
 * callback receives the same pick action, and the deny callback only dismisses the dialog.
 */
package app.qrcode.result

import android.view.View
import app.dialog.PermissionDialog
import com.dalnovia.ssewmc.ui.ScanQRCodeActivity
import com.yanzhenjie.permission.AndPermission

class ScanQrStorageClickListener(val activity: ScanQRCodeActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val action = PickScanImageAction(activity)
        if (AndPermission.hasPermissions(activity, activity.storagePermissions)) {
            action.invoke()
        } else {
            // Kept in permissionDialog so the grant and deny callbacks can dismiss it.
            activity.permissionDialog = PermissionDialog(activity)
            // The dialog is shown before start(), so it is already on screen while the permission
            // request runs.
            activity.permissionDialog!!.show(
                2131558416,
                "\u5b58\u50a8\u6743\u9650\u4f7f\u7528\u8bf4\u660e",
                "\u83b7\u53d6\u4e8c\u7ef4\u7801\u7167\u7247\u9700\u8981\u5b58\u50a8\u6743\u9650"
            )
            AndPermission.with(activity).runtime().permission(activity.storagePermissions)
                .onGranted(DismissDialogCallback(activity, action))
                .onDenied(ScanQrDismissCallback(activity))
                .start()
        }
    }
}
