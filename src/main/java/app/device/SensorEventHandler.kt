/*
 * Both SensorEventListener callbacks have empty bodies, so any reading or accuracy change, null
 * included, is dropped without storing anything.
 */
package app.device

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

/**
 * Receives the sensor readings DeviceIdentifier registers for; readings are not acted on.
 */
class SensorEventHandler : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent?) {
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
