/*
 * Freezes or resumes the protractor camera preview and flips isLocked, which the touch-focus
 * listener checks before refocusing.
 */
package app.tool.listeners

import android.hardware.Camera
import android.view.View
import com.dalnovia.ssewmc.ui.tool.ProtractorRuleActivity

/**
 * 量角器锁定按钮点击监听器。
 * 点击后切换锁定状态：
 * - 当前为锁定状态时（isLocked=true）：恢复摄像头预览，按钮文字设为"锁定"。
 * - 当前为未锁定状态时（isLocked=false）：停止摄像头预览，按钮文字设为"解锁"。
 */
class ProtractorLockClickListener(
    private val activity: ProtractorRuleActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // When locked, this branch restarts the preview.
        if (activity.isLocked) {
            activity.binding.cameraPreview.camera?.startPreview()
            activity.binding.tvLock.text = "锁定"
        } else {
            activity.binding.cameraPreview.camera?.stopPreview()
            activity.binding.tvLock.text = "解锁"
        }
        // The flag is flipped after the branch, so the branch acts on the state from before this
        // tap. The flag and label still toggle when there is no camera.
        activity.isLocked = !activity.isLocked
    }
}
