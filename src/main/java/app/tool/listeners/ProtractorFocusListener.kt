/*
 * Turns a touch on the protractor view into tap-to-focus. It moves and shows the focus marker at
 * the touch point, schedules its hiding one second later, and aims the camera's focus and metering
 * areas at a square around the touch before starting autofocus. Touches are ignored while the
 * activity is locked. The marker's half-size is measured on first use and cached here, and one
 * Timer serves every touch.
 */
package app.tool.listeners

import android.graphics.Rect
import android.hardware.Camera
import android.view.ViewGroup
import com.dalnovia.ssewmc.ui.tool.ProtractorRuleActivity
import com.dalnovia.ssewmc.widget.ProtractorView
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.math.max
import kotlin.math.min

/**
 * 量角器触摸对焦监听器。
 * [ProtractorView] 通过 [ProtractorView.OnTouchPointListener.onTouchPoint] 将触摸坐标
 * 传递过来，驱动摄像头在该区域进行自动对焦。
 * 同时在触摸点显示对焦框，1 秒后自动隐藏。
 */
class ProtractorFocusListener(
    private val activity: ProtractorRuleActivity
) : ProtractorView.OnTouchPointListener {

    // 对焦框的中心偏移（取对焦框宽高的一半）
    private var focusHalfWidth = -1
    /**
     * Stays at -1 until the marker has been measured, which forces the size check on the first
     * touch.
     */
    private var focusHalfHeight = -1
    /**
     * A single Timer thread runs all hide tasks. Each touch schedules another task, so hides from
     * earlier touches may still fire.
     */
    private val timer = Timer()

    /**
     * 触摸事件回调。
     * @param x 触摸点的 X 坐标
     * @param y 触摸点的 Y 坐标
     */
    override fun onTouchPoint(x: Float, y: Float) {
        // 锁定状态下不允许重新对焦
        if (activity.isLocked) return

        // 首次触摸时初始化对焦框中心偏移
        if (focusHalfWidth <= 0 || focusHalfHeight <= 0) {
            // A marker not yet laid out measures 0, which keeps the value non-positive, so the
            // size is read again on the next touch.
            focusHalfWidth = activity.binding.ivFocus.width / 2
            focusHalfHeight = activity.binding.ivFocus.height / 2
        }
        val layoutParams = activity.binding.ivFocus.layoutParams
        with(layoutParams) {
            // Only margin-based params can place the marker. Otherwise it is neither moved nor
            // shown, but focusing still goes ahead.
            if (this is ViewGroup.MarginLayoutParams) {
                // 将对焦框中心移动到触摸点位置
                marginStart = (x - focusHalfWidth).toInt()
                // For example, a touch at (500, 300) with a 100x80 marker gives marginStart 450
                // and topMargin 260, which centres the marker on the touch.
                topMargin = (y - focusHalfHeight).toInt()
                // Posted so the layout and visibility change run through the view's message queue.
                activity.binding.ivFocus.post(ProtractorShowImageRunnable(activity, layoutParams))
                // 1 秒后自动隐藏对焦框
                timer.schedule(HideImageTask(activity), 1000)
            }
        }
        val preview = activity.binding.cameraPreview
        val callback = ProtractorAutoFocusListener(activity)
        // Focusing is attempted only when the preview has both a surface texture and a camera.
        if (preview.surfaceTexture != null) {
            val camera = preview.camera
            if (camera != null) {
                val parameters = camera.parameters
                // Each kind of area is set only when the camera reports support for at least one
                // area of that kind.
                val focusSupported = parameters.maxNumFocusAreas > 0
                val meteringSupported = parameters.maxNumMeteringAreas > 0
                // 将触摸点换算到摄像头 -1000~1000 的区域坐标系
                val centerX = (x - preview.textureView.left) / preview.textureView.width * 2000 - 1000
                // For example, a touch 300 px below the top of a 1200 px tall texture maps to
                // 300/1200*2000-1000 = -500.
                val centerY = (y - preview.textureView.top) / preview.textureView.height * 2000 - 1000
                val focusAreas = ArrayList<Camera.Area>()
                val meteringAreas = ArrayList<Camera.Area>()
                // This is the half-side of the square in camera units, so the region spans at most
                // 600 units in each direction.
                val areaSize = 300f
                // Edges are clamped to -1000..1000. For example, centerX -900 gives left -1000 and
                // right -600.
                val left = max((centerX - areaSize).toInt(), -1000)
                val top = max((centerY - areaSize).toInt(), -1000)
                val right = min((centerX + areaSize).toInt(), 1000)
                val bottom = min((centerY + areaSize).toInt(), 1000)
                // The same single rectangle, with weight 100, is used for both focus and metering.
                focusAreas.add(Camera.Area(Rect(left, top, right, bottom), 100))
                meteringAreas.add(Camera.Area(Rect(left, top, right, bottom), 100))
                if (focusSupported) {
                    parameters.focusAreas = focusAreas
                }
                if (meteringSupported) {
                    parameters.meteringAreas = meteringAreas
                }
                // Applying parameters or starting autofocus can throw. A failure is printed and
                // the rest of the touch handling still stands.
                try {
                    // The !! relies on the camera still being set, as checked above.
                    preview.camera!!.parameters = parameters
                    preview.camera!!.autoFocus(callback)
                } catch (e: Exception) {
                    e.printStackTrace(System.err)
                }
            }
        }
    }

    /**
     * 对焦框自动隐藏定时任务。
     * @param activity 宿主 Activity
     */
    internal class HideImageTask(private val activity: ProtractorRuleActivity) : TimerTask() {
        /**
         * This runs on the Timer thread, so it posts the hide to the view instead of touching the
         * view directly.
         */
        override fun run() {
            activity.binding.ivFocus.post(ProtractorHideImageDelayRunnable(activity))
        }
    }
}
