/*
 * Handles each magnetometer event it is registered for. It writes the result straight into the
 * activity's binding and vibrates through the Vibrator value the activity holds, so the activity
 * must have its binding in place before readings arrive.
 */
package detector;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Vibrator;

import app.binding.DetectorActivityBinding;

import com.melsavio.rockscan.feature.detector.DetectorActivity;

/**
 * Turns magnetometer readings into the detector display: the field strength (the length of the
 * x, y, z vector, in microtesla) is shown as a whole number and on the arc, and a field stronger
 * than METAL_THRESHOLD (well above the earth's own, about 25 to 65 uT) gives a short vibration.
 */
public final class DetectorSensorListener implements SensorEventListener {
    /**
     * The top of the arc scale: a reading above 200 fills the arc while the text still shows the
     * real number.
     */
    public static final int MAX_FIELD = 200;
    public static final int METAL_THRESHOLD = 100;
    public static final long VIBRATION_MS = 100L;

    public final DetectorActivity activity;

    public DetectorSensorListener(DetectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Example: values (30, 40, 0) give sqrt(900 + 1600) = 50; a length of 49.5 rounds to 50.
        int strength = Math.round((float) Math.sqrt(x * x + y * y + z * z));
        DetectorActivityBinding binding = (DetectorActivityBinding) activity.getBinding();
        binding.valueMetalText.setText(String.valueOf(strength));
        // Setting the max on every event keeps the arc on a 0 to 200 scale, whatever the layout
        // set.
        binding.arcProgress.setMax(MAX_FIELD);
        binding.arcProgress.setProgress(Math.min(strength, MAX_FIELD));
        // Strictly greater, so a reading of exactly 100 gives no vibration. Each event above it
        // starts a new 100 ms vibration, so the phone keeps buzzing while the field stays high.
        if (strength > METAL_THRESHOLD) {
            ((Vibrator) activity.vibrator.getValue()).vibrate(VIBRATION_MS);
        }
    }

    /**
     * Accuracy changes are ignored, and every reading is used as given.
     */
    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
