/*
 * Robolectric tests for the tools tab and the tools it opens. Each test builds a host activity,
 * registers fake sensors, grants permissions or feeds a fake microphone, then drives the UI and
 * checks what the tool shows. Tools open through CalculatorActivity, whose int extra "key" picks
 * the fragment placed in R.id.view_fragment: 1 is the level, 2 the compass and 4 the decibel
 * meter. Sensors are registered before the activity is opened, so the tool can find them when it
 * starts. Every check runs after the main looper is idled, so that posted UI work has landed.
 */
package com.dalnovia.ssewmc

import android.Manifest
import android.app.Application
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import app.audio.formatDegrees
import com.dalnovia.ssewmc.ui.home.ToolsFragment
import com.dalnovia.ssewmc.ui.tool.BiaoZhunActivity
import com.dalnovia.ssewmc.ui.tool.CalculatorActivity
import com.dalnovia.ssewmc.ui.tool.CompassFragment
import com.dalnovia.ssewmc.ui.tool.FenBeiFragment
import com.dalnovia.ssewmc.ui.tool.ProtractorRuleActivity
import com.dalnovia.ssewmc.ui.tool.ShuiPingFragment
import com.dalnovia.ssewmc.ui.tool.StraightRuleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.SensorBuilder

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Robolectric's shadow of this manager holds the fake sensors that sensor() adds and send()
     * feeds.
     */
    private val sensors = app.getSystemService(SensorManager::class.java)

    @Volatile
    private var sample: Short = 100

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup() takes the activity through create, start and resume; the idle afterwards lets the
     * tool fragment's transaction and its first UI posts finish.
     */
    private fun open(key: Int): CalculatorActivity {
        val intent = Intent(app, CalculatorActivity::class.java).putExtra("key", key)
        return Robolectric.buildActivity(CalculatorActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun tool(activity: CalculatorActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.view_fragment)!!

    /**
     * The sensor is added to the shadow manager, so a tool started later finds it by type.
     */
    private fun sensor(type: Int): Sensor =
        SensorBuilder.newBuilder().setType(type).build().also { shadowOf(sensors).addSensor(it) }

    /**
     * The event goes to every listener registered for this sensor; the fixed timestamp does not
     * matter to these checks.
     */
    private fun send(sensor: Sensor, vararg values: Float) =
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).setTimestamp(1).build())

    /**
     * commitNow attaches the fragment at once, so its binding and tiles exist when the pair is
     * returned.
     */
    private fun toolsTab(): Pair<FragmentActivity, ToolsFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ToolsFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return host to fragment
    }

    @Test
    fun eachTileOpensItsTool() {
        val (host, tools) = toolsTab()
        val b = tools.mViewDataBinding
        // nextStartedActivity removes the intent it returns, so each pass sees only the intent
        // started by its own tile.
        for ((tile, key) in listOf(b.layoutCalculator1 to 1, b.layoutCalculator2 to 2, b.layoutCalculator4 to 4, b.layoutCalculator6 to 6)) {
            tile.performClick()
            val started = shadowOf(host).nextStartedActivity
            assertEquals(CalculatorActivity::class.java.name, started.component!!.className)
            assertEquals(key, started.getIntExtra("key", -1))
        }
        b.layoutStraightRuler.performClick()
        assertEquals(StraightRuleActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // The camera permission is granted first; without it the protractor tile does not start
        // its activity, as the next test shows.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        b.layoutProtractor.performClick()
        assertEquals(ProtractorRuleActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun protractorWaitsForTheCameraPermission() {
        val (host, tools) = toolsTab()
        tools.mViewDataBinding.layoutProtractor.performClick()
        idle()
        assertNotNull(tools.permissionHelper)
        val started = shadowOf(host).nextStartedActivity
        // No activity may have started at all, hence the safe calls on a possibly null intent.
        assertNotEquals(ProtractorRuleActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun levelMovesTheBubbleAndShowsTheAngles() {
        @Suppress("DEPRECATION")
        val orientation = sensor(Sensor.TYPE_ORIENTATION)
        val activity = open(1)
        val level = tool(activity) as ShuiPingFragment
        // Half the bubble view's height is the centre line the bubble moves from; it is positive
        // only once layout has run.
        val half = level.bubbleView.height / 2f
        assertTrue(half > 0)
        // azimuth, pitch 15 (half of the 30 degree range), roll -45 (beyond it)
        send(orientation, 10f, 15f, -45f)
        assertEquals(0f, level.bubbleView.bubbleX, 0f)
        // Pitch 15 is half of the 30 degree range, so the bubble moves half of half, truncated to
        // an integer: a height of 200 gives 100 + 50 = 150. Roll -45 lies beyond the range and
        // leaves the bubble at x 0.
        assertEquals(half + (half / 2).toInt(), level.bubbleView.bubbleY, 0f)
        // The angle text shows the roll without its sign.
        assertEquals("45", level.xAngleText.text.toString())
        assertEquals("15", level.yAngleText.text.toString())
        level.requireView().findViewById<View>(R.id.iv_close)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun compassTurnsWithAccelerometerAndMagnetometer() {
        // A device without these sensors still opens the compass, which stays still.
        assertEquals(0f, (tool(open(2)) as CompassFragment).azimuth)
        // A second activity is opened after these sensors are registered; the first compass,
        // opened before them, stays at 0.
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val magnetometer = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val compass = tool(open(2)) as CompassFragment
        send(accelerometer, 0f, 0f, 9.81f)
        // lying flat with north to the device's right: the top points west, azimuth -90
        send(magnetometer, 30f, 0f, -40f)
        assertEquals(-90f, compass.azimuth, 0.5f)
        // The dial turns opposite to the heading, so an azimuth of -90 gives a rotation of +90.
        assertEquals(90f, compass.mViewDataBinding.ivCompass.rotation, 0.5f)
    }

    @Test
    fun compassAsksForLocationThenShowsTheCoordinates() {
        sensor(Sensor.TYPE_ACCELEROMETER)
        sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val activity = open(2)
        val compass = tool(activity) as CompassFragment
        val b = compass.mViewDataBinding
        // The permission tip shows until location permission is granted.
        assertEquals(View.VISIBLE, b.permissionTip.visibility)
        b.layoutLocationTip.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        assertTrue(activity.permissionDialog!!.dialog!!.isShowing)

        // The user allows in the system prompt, which answers the activity's request 200.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // The network provider is switched on so the compass has an enabled provider to ask for
        // fixes once it is allowed.
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // An IntArray of zeros means PERMISSION_GRANTED for every permission that was asked.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        assertFalse(activity.permissionDialog!!.dialog!!.isShowing)
        assertEquals(View.GONE, b.layoutLocationTip.visibility)
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 22.543096; longitude = 116.397128 }
        // The fix goes through the compass's own LocationManager, which is the one it listens on.
        shadowOf(compass.locationManager).simulateLocation(fix)
        idle()
        // Worked through: 0.543096 × 60 = 32.586′, then 0.586 × 60 = 35.1″, giving 32′ 35″;
        // 0.397128 × 60 = 23.828′, then 0.828 × 60 = 49.7″, which rounds to 50″.
        assertEquals("22° 32′ 35″", b.tvLatitude.text.toString())
        assertEquals("116° 23′ 50″", b.tvLongitude.text.toString())
    }

    @Test
    fun formatDegreesGivesDegreesMinutesRoundedSeconds() {
        assertEquals("30° 30′ 0″", formatDegrees(30.5))
        // 0.001 degrees is 0.06′, which gives 0 whole minutes, and 3.6″, which rounds to 4″.
        assertEquals("0° 0′ 4″", formatDegrees(0.001))
    }

    @Test
    fun decibelMeterMeasuresRecordedSamplesAndKeepsMaxAndMin() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Each read fills the requested range with the current sample and reports it fully read,
        // so the meter sees a constant signal.
        val microphone = object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                data.fill(sample, offset, offset + size)
                return size
            }
        }
        ShadowAudioRecord.setSourceProvider { microphone }
        val activity = open(4)
        val meter = tool(activity) as FenBeiFragment
        meter.testButton.performClick()
        assertEquals("结束测试", meter.testButton.text.toString())
        awaitText(meter, "40") // every sample 100: mean power 10^4
        // 10 × log10(10^4) = 40 dB. The average also reads 40, since only samples of 100 have been
        // read so far.
        assertEquals("40DB", meter.avgDbText.text.toString())
        // The test expects a pointer angle of -45 for 40 dB.
        assertEquals(-45f, meter.pointerView.rotation, 0.01f)
        // 1000 squared is 10^6, so 10 × log10 gives 60 dB.
        sample = 1000
        awaitText(meter, "60")
        meter.testButton.performClick()
        assertEquals("开始测试", meter.testButton.text.toString())
        // After the stop, the meter keeps the highest (60) and lowest (40) readings it saw.
        assertEquals("60DB", meter.maxDbText.text.toString())
        assertEquals("40DB", meter.minDbText.text.toString())

        meter.requireView().findViewById<View>(R.id.tv_biaozhun)!!.performClick()
        assertEquals(BiaoZhunActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun decibelMeterDoesNotStartWithoutTheMicrophone() {
        // RECORD_AUDIO is not granted here, so the tap leads to the permission dialog and not to
        // recording.
        val meter = tool(open(4)) as FenBeiFragment
        meter.testButton.performClick()
        idle()
        assertNotNull(meter.permissionDialog)
        assertEquals(false, meter.testing)
        assertEquals("开始测试", meter.testButton.text.toString())
    }

    private fun awaitText(meter: FenBeiFragment, text: String) {
        val end = System.currentTimeMillis() + 5000
        // Unlike waitFor, this polls for 5 s and asserts only at the end, so a timeout fails with
        // the text actually shown.
        while (meter.currentDbText.text.toString() != text && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(text, meter.currentDbText.text.toString())
    }
}
