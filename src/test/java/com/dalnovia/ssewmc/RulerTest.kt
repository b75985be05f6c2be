/*
 * Robolectric tests of the measuring tools: the straight ruler, its calibration screen and the
 * camera protractor. Ruler drags are sized in real millimetres from the display's vertical
 * density, so each expected length follows from the drag alone. Calibration saves a scale through
 * AppUtils, which the ruler picks up when it next resumes. The protractor test drives a shadow
 * camera and feeds the surface and autofocus callbacks by hand.
 */
package com.dalnovia.ssewmc

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.audio.AppUtils
import com.dalnovia.ssewmc.ui.tool.CalibrationActivity
import com.dalnovia.ssewmc.ui.tool.ProtractorRuleActivity
import com.dalnovia.ssewmc.ui.tool.StraightRuleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RulerTest {
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * ydpi is dots per inch and an inch is 25.4 mm, so 20 * pxPerMm is a 20 mm drag along the
     * screen's height.
     */
    private val pxPerMm = app.resources.displayMetrics.ydpi / 25.4f

    /**
     * Down, move and up share one timestamp, and only one move is sent, so the view sees a single
     * jump from the start point to the end point.
     */
    private fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0))
    }

    @Test
    fun calibrationSavesTheScaleAndTheRulerUsesIt() {
        val ruler = Robolectric.buildActivity(StraightRuleActivity::class.java).setup()
        val binding = ruler.get().binding
        // At the default scale a 20 mm drag reads 2.0cm.
        drag(binding.ruleView, 10f, 0f, 10f, 20 * pxPerMm)
        assertEquals("2.0cm", binding.tvLength.text.toString())

        binding.btnCalibration.performClick()
        // The intent the calibration button started is built into its own activity so that its
        // extras reach the calibration screen.
        val intent = shadowOf(ruler.get()).nextStartedActivity
        val calibration = Robolectric.buildActivity(CalibrationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        calibration.binding.btnStep2.performClick()
        assertEquals(View.VISIBLE, calibration.binding.flContainer.visibility)
        val fragment = calibration.fragment!!
        assertEquals("测量尺为三厘米", fragment.binding.tvRulerDesc.text.toString())
        // The physical 3 cm turns out to be 15 nominal millimetres long on this screen.
        drag(fragment.binding.ruleView, 5f, 5f, 5f, 15 * pxPerMm)
        fragment.binding.btnConfirm.performClick()
        // The scale is the measured length over the true length: 15 mm measured for the 30 mm
        // ruler gives 15 / 30 = 0.5.
        assertEquals(0.5f, AppUtils.getScale(app), 0.01f)
        assertEquals(View.INVISIBLE, calibration.binding.tipView.visibility)

        // Pausing and resuming makes the ruler read the saved scale, so the same 20 mm drag now
        // shows 20 / 0.5 = 40 mm, that is 4.0cm.
        ruler.pause().resume()
        assertEquals("4.0cm", binding.tvLength.text.toString())
    }

    @Test
    fun resetAndExitSavesOne() {
        // Starting from a saved scale of 2 shows that save-and-exit writes 1 back instead of
        // leaving the stored value.
        AppUtils.saveScale(app, 2f)
        val calibration = Robolectric.buildActivity(CalibrationActivity::class.java).setup().get()
        calibration.binding.btnSaveExit.performClick()
        assertEquals(1f, AppUtils.getScale(app), 0f)
        assertTrue(calibration.isFinishing)
    }

    @Test
    fun zeroHereMeasuresFromTheLineAndResetReturnsTheLine() {
        val binding = Robolectric.buildActivity(StraightRuleActivity::class.java).setup().get().binding
        drag(binding.ruleView, 10f, 0f, 10f, 20 * pxPerMm)
        // Zeroing at the 20 mm line makes it the origin: the next drag from 20 to 35 mm reads 15
        // mm, shown as 1.5cm, and reset brings the reading back to 0.0cm.
        binding.btnZero.performClick()
        assertEquals("0.0cm", binding.tvLength.text.toString())
        drag(binding.ruleView, 10f, 20 * pxPerMm, 10f, 35 * pxPerMm)
        assertEquals("1.5cm", binding.tvLength.text.toString())
        binding.btnReset.performClick()
        assertEquals("0.0cm", binding.tvLength.text.toString())
    }

    @Test
    fun protractorStartsItsPreviewAndLockToggles() {
        val controller = Robolectric.buildActivity(ProtractorRuleActivity::class.java).setup()
        val binding = controller.get().binding
        // The !! fails the test if setup did not give the preview a camera.
        val camera: Camera = binding.cameraPreview.camera!!
        assertTrue(shadowOf(camera).isPreviewing)
        // The window hands the preview its surface (no GPU under Robolectric).
        binding.cameraPreview.onSurfaceTextureAvailable(SurfaceTexture(false), 320, 480)

        // A tap shows the focus frame there and asks the camera to focus.
        drag(binding.protractorView, 100f, 120f, 100f, 120f)
        // Drained so anything the tap posted has run before the focus frame's visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, binding.ivFocus.visibility)
        assertTrue(shadowOf(camera).hasRequestedAutoFocus())
        // Reporting a successful focus through the camera's callback hides the frame again once
        // the looper has run.
        shadowOf(camera).invokeAutoFocusCallback(true, camera)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, binding.ivFocus.visibility)

        // Locking stops the preview and turns the label to unlock; the second click restarts the
        // preview and turns it back to lock.
        binding.btnLock.performClick()
        assertFalse(shadowOf(camera).isPreviewing)
        assertEquals("解锁", binding.tvLock.text.toString())
        binding.btnLock.performClick()
        assertTrue(shadowOf(camera).isPreviewing)
        assertEquals("锁定", binding.tvLock.text.toString())

        // Pausing and stopping the activity must release the camera.
        controller.pause().stop()
        assertTrue(shadowOf(camera).isReleased)
    }
}
