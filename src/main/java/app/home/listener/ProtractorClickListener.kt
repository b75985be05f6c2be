/*
 * Opens the protractor screen from the tools fragment only once the camera permissions are held.
 * If they already are, it starts the activity at once; otherwise it sets up a PermissionDialog,
 * stores it in permissionHelper so the callbacks can dismiss it, and starts a runtime request
 * whose granted callback launches the activity.
 */
package app.home.listener

import android.content.Intent
import android.view.View
import android.view.View.OnClickListener
import app.dialog.PermissionDialog
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.ui.home.ToolsFragment
import com.dalnovia.ssewmc.ui.tool.ProtractorRuleActivity
import com.yanzhenjie.permission.AndPermission

class ProtractorClickListener(private val fragment: ToolsFragment) : OnClickListener {
    override fun onClick(view: View) {
        val startProtractor = StartActivityAction(fragment, Intent(fragment.requireContext(), ProtractorRuleActivity::class.java))
        // The intent is built once and shared by both the direct launch and the granted callback.
        if (AndPermission.hasPermissions(fragment.activity, *fragment.cameraPermissions)) {
            startProtractor.invoke()
            return
        }
        val dialog = PermissionDialog(fragment.requireContext())
        fragment.permissionHelper = dialog
        dialog.setup(R.layout.dialog_permission_camera, "摄像头权限使用说明", "使用量角器需打开摄像头")
        val source = AndPermission.with(fragment).runtime()
        val request = source.permission(*fragment.cameraPermissions)
        val grantedCallback = ToolsGrantedCallback(fragment, startProtractor)
        request.onGranted(grantedCallback)
        request.onDenied(ToolsDeniedCallback(fragment))
        request.start()
    }
}
