package app.home.listener

import android.app.Dialog
import com.dalnovia.ssewmc.ui.home.ToolsFragment

class ToolsGrantedCallback(private val fragment: ToolsFragment, private val onCallback: () -> Unit) : l.b0.a.a<List<String>> {

    /**
     * On grant, closes the explanation dialog if the fragment holds one, then runs the action.
     */
    override fun a(data: List<String>) {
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
