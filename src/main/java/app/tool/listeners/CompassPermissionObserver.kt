/*
 * Reacts to location events from the compass view model. A value of 1 starts location updates when
 * permission is held; otherwise it requests fine and coarse location permission and shows an
 * explanatory dialog. Any other value, including null, is ignored.
 */
package app.tool.listeners

import android.Manifest
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import app.dialog.PermissionDialog
import com.dalnovia.ssewmc.ui.tool.CalculatorActivity
import com.dalnovia.ssewmc.ui.tool.CompassFragment

/**
 * 指南针定位事件观察者。
 * 收到值 1 时：若未获得定位权限则申请权限并弹出说明弹窗
 * （标题"定位权限使用说明"，内容"用于获取当前位置经纬度"），
 * 若已获得权限则启动定位更新并隐藏提示视图。
 */
class CompassPermissionObserver(
    private val fragment: CompassFragment
) : Observer<Int?> {
    override fun onChanged(code: Int?) {
        if (code != null && code == 1) {
            if (!fragment.hasLocationPermission()) {
                // The cast assumes the fragment is hosted by CalculatorActivity; any other host
                // throws ClassCastException.
                val calcActivity = fragment.requireContext() as CalculatorActivity
                // Request code 200 identifies this request when the activity receives the
                // permission result.
                ActivityCompat.requestPermissions(
                    calcActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    200
                )
                val dialog = PermissionDialog(calcActivity)
                // The dialog is stored on the activity, so it stays reachable after this call
                // returns.
                calcActivity.permissionDialog = dialog
                // The dialog is shown alongside the system permission prompt; the permission
                // request is not awaited.
                dialog.show(
                    2131165681,
                    "定位权限使用说明",
                    "用于获取当前位置经纬度"
                )
            } else {
                // Permission is already granted here, so updates start and the location tip is
                // hidden.
                fragment.startLocationUpdates()
                fragment.mViewDataBinding.layoutLocationTip.visibility = View.GONE
            }
        }
    }
}
