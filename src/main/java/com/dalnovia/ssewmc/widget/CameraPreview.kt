/*
 * Shows the back camera in a TextureView that onLayout stretches to cover this frame. Camera and
 * surface may arrive in either order: start attaches the texture if it already exists, and
 * onSurfaceTextureAvailable attaches it if the camera is already open. Frames go into one
 * preallocated buffer and on through a PreviewFrameForwarder that holds this view.
 */
package com.dalnovia.ssewmc.widget

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.util.AttributeSet
import android.view.TextureView
import android.widget.FrameLayout
import camera.preview.callbacks.PreviewFrameForwarder
import camera.preview.callbacks.PreviewLayoutRunnable
import kotlin.math.max

/**
 * 摄像头预览：后置摄像头画面铺满本视图（按预览比例裁切），
 * 每帧经 [PreviewFrameForwarder] 交给 [previewCallback]。
 */
class CameraPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), TextureView.SurfaceTextureListener {

    val textureView = TextureView(context)
    var camera: Camera? = null
    var surfaceTexture: SurfaceTexture? = null
    var previewCallback: Camera.PreviewCallback? = null
    var previewBuffer: ByteArray? = null

    init {
        textureView.surfaceTextureListener = this
        addView(textureView)
    }

    /** Opens the camera and starts the preview; the picture shows once the surface exists. */
    fun start() {
        if (camera != null) return
        val camera = try {
            // Camera.open returns null when there is no back-facing camera; the Elvis turns that,
            // like a thrown failure, into a plain return.
            Camera.open()
        } catch (e: RuntimeException) {
            // No camera, or another app holds it.
            e.printStackTrace(System.err)
            null
        } ?: return
        this.camera = camera
        camera.setDisplayOrientation(90)
        val size = camera.parameters.previewSize
        // The default NV21 format uses 12 bits per pixel, so 640 × 480 needs 460800 bytes.
        previewBuffer = ByteArray(size.width * size.height * 3 / 2)
        camera.addCallbackBuffer(previewBuffer)
        // With a buffer callback, frames arrive only while an added buffer is free.
        camera.setPreviewCallbackWithBuffer(PreviewFrameForwarder(this))
        surfaceTexture?.let { camera.setPreviewTexture(it) }
        camera.startPreview()
        post(PreviewLayoutRunnable(this))
    }

    fun stop() {
        camera?.let {
            it.setPreviewCallbackWithBuffer(null)
            it.stopPreview()
            it.release()
        }
        // Cleared so that a later start opens the camera again.
        camera = null
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val width = right - left
        val height = bottom - top
        val size = camera?.parameters?.previewSize
        if (size == null) {
            textureView.layout(0, 0, width, height)
            return
        }
        // The preview is landscape; turned upright its width is the camera's height.
        val scale = max(width.toFloat() / size.height, height.toFloat() / size.width)
        val w = (size.height * scale).toInt()
        val h = (size.width * scale).toInt()
        textureView.layout((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceTexture = surface
        camera?.setPreviewTexture(surface)
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // Returning true lets the TextureView release the texture; the field is cleared so no
        // later start attaches it.
        surfaceTexture = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
