/*
 * Starts the home scanner if the fragment's permissions are already held, and otherwise requests
 * them first. When they are missing it stores a PermissionDialog in the fragment's
 * permissionHelper, then starts an AndPermission runtime request: the granted callback dismisses
 * that dialog and runs the same HomeScanAction, while the denied callback only dismisses it.
 */
package app.home.listener

import android.view.View
import android.view.View.OnClickListener
import app.dialog.PermissionDialog
import com.dalnovia.ssewmc.R
import com.dalnovia.ssewmc.ui.home.HomeFragment
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.option.RuntimeOption

class ScanCameraPermissionListener(private val fragment: HomeFragment) : OnClickListener {
    override fun onClick(view: View) {
        val homeScanner = HomeScanAction(fragment)
        val context = fragment.requireContext()
        // Wrapping the single permissions array gives exactly one group, so the loop below makes
        // one check; any missing permission ends it with isGranted false.
        val permissionGroups = arrayOf(fragment.permissions)
        var isGranted = true
        val length = permissionGroups.size
        var currentIndex = 0
        // Every permission group has to be granted already
        while (true) {
            if (currentIndex >= length) {
                break
            }
            val group = permissionGroups[currentIndex]
            if (!AndPermission.hasPermissions(context, *group)) {
                isGranted = false
                break
            } else {
                currentIndex++
            }
        }

        if (isGranted) {
            homeScanner.invoke()
        } else {
            val dialog = PermissionDialog(fragment.context)
            fragment.permissionHelper = dialog
            dialog.setup(R.layout.dialog_permission_camera, "相机权限使用说明", "扫码需要相机权限")
            val source: RuntimeOption = AndPermission.with(fragment.requireContext()).runtime()
            val request = source.permission(*fragment.permissions)
            val grantedCallback = HomeGrantedCallback(fragment, homeScanner)
            request.onGranted(grantedCallback)
            request.onDenied(HomeDeniedCallback(fragment))
            request.start()
        }
    }
}
