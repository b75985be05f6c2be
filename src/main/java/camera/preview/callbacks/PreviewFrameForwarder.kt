/*
 * Passes each camera preview frame to the preview's optional callback, then hands the preview's
 * buffer back to the camera.
 */
package camera.preview.callbacks

import android.hardware.Camera
import com.dalnovia.ssewmc.widget.CameraPreview

/**
 * 位置：camera.preview.callbacks.PreviewFrameForwarder
 * 作用：接收摄像头预览帧并回调给上层，同时回收缓冲区以支持下一帧。
 */
class PreviewFrameForwarder(val preview: CameraPreview) : Camera.PreviewCallback {
    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        preview.previewCallback?.onPreviewFrame(data, camera)
        // Runs whether or not a callback is set, and is skipped only when camera is null.
        camera?.addCallbackBuffer(preview.previewBuffer)
    }
}
