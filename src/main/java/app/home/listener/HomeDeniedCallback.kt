/*
 * Runs when the home screen's permission request is denied: it only dismisses the dialog held by
 * the fragment's permissionHelper, skipping quietly if either is null, so no scan starts.
 */
package app.home.listener

import android.app.Dialog
import com.yanzhenjie.permission.Action
import com.dalnovia.ssewmc.ui.home.HomeFragment

class HomeDeniedCallback(private val fragment: HomeFragment) : Action<List<String>> {
    override fun onAction(data: List<String>) {
        val permissionHelper = fragment.permissionHelper
        if (permissionHelper != null) {
            val dialog: Dialog? = permissionHelper.dialog
            if (dialog != null) {
                dialog.dismiss()
            }
        }
    }
}
