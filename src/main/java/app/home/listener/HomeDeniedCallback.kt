package app.home.listener

import android.app.Dialog
import com.dalnovia.ssewmc.ui.home.HomeFragment

class HomeDeniedCallback(private val fragment: HomeFragment) : l.b0.a.a<List<String>> {
    /**
     * On denial, only the explanation dialog is closed. The requested action never runs.
     */
    override fun a(data: List<String>) {
        val permissionHelper = fragment.permissionHelper
        if (permissionHelper != null) {
            val dialog: Dialog? = permissionHelper.dialog
            if (dialog != null) {
                dialog.dismiss()
            }
        }
    }
}
