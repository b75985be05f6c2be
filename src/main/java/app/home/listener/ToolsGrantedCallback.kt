/*
 * Runs once the tools screen's permissions are granted: it dismisses any dialog held by the
 * fragment's permissionHelper, then calls onCallback, which for the protractor starts its
 * activity.
 */
package app.home.listener

import android.app.Dialog
import com.yanzhenjie.permission.Action
import com.dalnovia.ssewmc.ui.home.ToolsFragment

class ToolsGrantedCallback(private val fragment: ToolsFragment, private val onCallback: () -> Unit) : Action<List<String>> {

    override fun onAction(data: List<String>) {
        val permissionHelper = fragment.permissionHelper
        if (permissionHelper != null) {
            val dialog: Dialog? = permissionHelper.dialog
            if (dialog != null) {
                dialog.dismiss()
            }
        }
        onCallback.invoke()
    }
}
