/*
 * Computes the device azimuth from the latest accelerometer and magnetometer readings and rotates
 * the compass image by its negative. Each event refreshes one of two cached arrays, and then both
 * are combined into a rotation matrix. The fragment's azimuth field holds the last applied angle
 * and acts as the reference for skipping small changes.
 */
package app.tool.listeners

import android.annotation.SuppressLint
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.dalnovia.ssewmc.ui.tool.CompassFragment
import kotlin.math.abs

/**
 * 指南针传感器监听器。
 * 同时监听加速度传感器（TYPE_ACCELEROMETER）和地磁场传感器（TYPE_MAGNETIC_FIELD）数据，
 * 通过 [SensorManager.getRotationMatrix] 计算设备方向角（azimuth），
 * 并将指南针视图反向旋转对应角度。
 */
class CompassSensorListener(
    private val fragment: CompassFragment
) : SensorEventListener {

    /**
     * Latest accelerometer sample. It starts as zeros, so getRotationMatrix returns false until
     * this sensor has reported.
     */
    private var accelerometerValues = FloatArray(3)
    /**
     * Latest magnetometer sample. It starts as zeros, so no azimuth is produced until this sensor
     * has reported too.
     */
    private var magnetometerValues = FloatArray(3)

    @SuppressLint("SetTextI18n")
    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // The values are copied rather than kept, because the framework may reuse the
                // event's values array.
                System.arraycopy(event.values, 0, accelerometerValues, 0, event.values.size)
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                System.arraycopy(event.values, 0, magnetometerValues, 0, event.values.size)
            }
        }

        // A fresh 3x3 matrix is used for each event; the inclination matrix is not needed, so null
        // is passed.
        val rotationMatrix = FloatArray(9)
        // Returns false for degenerate readings, such as free fall or arrays still at zero, and
        // then nothing is updated.
        if (SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues)) {
            val orientation = FloatArray(3)
            SensorManager.getOrientation(rotationMatrix, orientation)
            // orientation[0] is the azimuth in radians, in the range -π..π, so currentAzimuth lies in
            // -180..180 degrees.
            val currentAzimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()

            // 只有方向角变化超过 1.5 度时才更新
            if (abs(fragment.azimuth - currentAzimuth) > 1.5f) {
                // For example, with a stored 10.0, a new reading of 11.2 is skipped and 11.6 is
                // applied. A wrap from 179 to -179 counts as a 358-degree change and is applied.
                fragment.azimuth = currentAzimuth
                // Negating turns the dial opposite to the device heading, which keeps north fixed
                // on screen.
                fragment.mViewDataBinding.ivCompass.rotation = -currentAzimuth
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // 传感器精度变化时无需特殊处理，保持静默
    }
}
