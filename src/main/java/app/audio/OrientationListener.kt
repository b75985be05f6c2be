/*
 * Forwards orientation sensor readings to a callback. Registration happens in the constructor, so
 * creating an instance starts delivery at the game rate.
 */
package app.audio

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * 方向传感器数据监听
 */
class OrientationListener(val context: Context, private val angleCallBack: (Float, Float, Float) -> Unit) :
    SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    init {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    /**
     * Events from other sensor types are ignored. For the orientation sensor, the three values are
     * azimuth, pitch and roll in degrees, passed to the callback in that order.
     */
    override fun onSensorChanged(event: SensorEvent) {
        val sensorValues = event.values
        if (event.sensor.type == Sensor.TYPE_ORIENTATION) {
            val angleX = sensorValues[0]
            val angleY = sensorValues[1]
            val angleZ = sensorValues[2]

            // 调用回调函数将角度数据传递回调用方
            angleCallBack(angleX, angleY, angleZ)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
