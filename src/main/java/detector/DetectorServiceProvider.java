/*
 * Lazily requested services of the detector screen, one instance per kind. A system lookup happens
 * only when invoke is called. Kind 0 goes through the activity's SensorManager, so that lookup
 * first resolves the manager.
 */
package detector;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.melsavio.rockscan.feature.detector.DetectorActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy providers of the detector screen, picked by kind: 0 the magnetic field sensor (null on a
 * device without one), 1 the SensorManager, 2 the Vibrator.
 */
public final class DetectorServiceProvider extends Lambda implements Function0 {
    public final DetectorActivity activity;
    public final int kind;

    public DetectorServiceProvider(DetectorActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getSensorManager().getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            case 1:
                return (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
            // Any kind other than 0 and 1 gives the Vibrator service, returned without a cast.
            default:
                return activity.getSystemService(Context.VIBRATOR_SERVICE);
        }
    }
}
