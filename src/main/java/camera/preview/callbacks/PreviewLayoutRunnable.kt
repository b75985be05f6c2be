/*
 * Wraps a layout request on the given CameraPreview in a Runnable, so it can be queued and run
 * later.
 */
package camera.preview.callbacks

import com.dalnovia.ssewmc.widget.CameraPreview

/**
 * 位置：camera.preview.callbacks.PreviewLayoutRunnable
 * 作用：摄像头预览中的布局刷新任务，重新请求 [CameraPreview] 的布局。
 */
class PreviewLayoutRunnable(val preview: CameraPreview) : Runnable {
    override fun run() {
        preview.requestLayout()
    }
}
