/*
 * Hands out one random UUID per process, created on the first call to getDeviceUuid and reused
 * after that. The method returns null when a_2.b reports true for this class, and when anything
 * throws, after passing the error to a_2.a.
 */
package app.device

import android.hardware.SensorManager
import e7.a_2
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object DeviceIdentifier {
    private var deviceUuid: String? = null

    private var sensorManager: SensorManager? = null
    private var sensorListener: SensorListener? = null
    @Volatile
    private var initialized = false
    private val listener = SensorEventHandler()
    private val firstRun = AtomicBoolean(true)
    private val started = AtomicBoolean(false)


    @JvmStatic
    fun getDeviceUuid(): String? {
        if (a_2.b(DeviceIdentifier::class.java)) {
            return null
        }
        try {
            if (deviceUuid == null) {
                // The value is kept only in memory, so a new process gets a new one.
                deviceUuid = UUID.randomUUID().toString()
            }
            return deviceUuid
        } catch (e: Throwable) {
            a_2.a(DeviceIdentifier::class.java, e)
        }
        return null
    }

}
