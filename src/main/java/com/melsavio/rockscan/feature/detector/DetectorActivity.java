/*
 * Listens to a hardware sensor while the screen is in the foreground, and cancels the vibrator
 * whenever the screen pauses or is destroyed. The sensor, the sensor manager and the vibrator come
 * from lazy values selected by DetectorServiceProvider index. The listening flag records
 * registration state: onPause clears it and onResume flips it, so a normal pause and resume cycle
 * registers the listener again.
 */
package com.melsavio.rockscan.feature.detector;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;

import com.basic.common.widget.LsImageView;
import com.bumptech.glide.c_2;

import app.article.ui.BaseInjectActivity;
import app.binding.DetectorActivityBinding;

import detector.DetectorBindingFactory;
import detector.DetectorClickHandler;
import detector.DetectorSensorListener;
import detector.DetectorServiceProvider;

import util.ContextColors;

import lazy.LazyValue;

import kotlin.jvm.internal.Intrinsics;

public final class DetectorActivity extends BaseInjectActivity {
    public static final int INITIAL_FLAG = 0;

    public final LazyValue vibrator = new LazyValue(new DetectorServiceProvider(this, 2));
    public final LazyValue sensorService = new LazyValue(new DetectorServiceProvider(this, 1));
    /**
     * Can resolve to null, in which case onResume registers nothing.
     */
    public final LazyValue sensorLazy = new LazyValue(new DetectorServiceProvider(this, 0));
    public final DetectorSensorListener sensorListener = new DetectorSensorListener(this);

    /* Tracks whether the sensor is currently registered */
    public boolean listening = false;

    public DetectorActivity() {
        super(10, DetectorBindingFactory.inflateBinding);
    }

    @Override
    public final void setupViews() {
        // Both system bars take the current theme color.
        getWindow().setStatusBarColor(getColors().theme.getColor());
        getWindow().setNavigationBarColor(getColors().theme.getColor());

        // Ensure sensor is clean on initial setup
        if (listening) {
            getSensorManager().unregisterListener(sensorListener);
            listening = false;
        }

        ContextColors.addBackCallback(getOnBackPressedDispatcher(), this, new DetectorClickHandler(this, 0));
        LsImageView back = ((DetectorActivityBinding) getBinding()).back;
        Intrinsics.checkNotNullExpressionValue(back, "back");
        c_2.d(back, 0L, new DetectorClickHandler(this, 1), 3);
    }

    /**
     * Resolved once through the lazy value and then shared by every register and unregister call.
     */
    public final SensorManager getSensorManager() {
        return (SensorManager) sensorService.getValue();
    }

    @Override
    public final void onDestroy() {
        ((Vibrator) vibrator.getValue()).cancel();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        ((Vibrator) vibrator.getValue()).cancel();
        getSensorManager().unregisterListener(sensorListener);
        // Cleared so that the flip in the next onResume turns it back on.
        listening = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Flips the flag rather than setting it. After onPause it goes from false to true and the
        // listener is registered; if it was already true, the listener is unregistered instead.
        listening = !listening;
        if (listening) {
            Sensor sensor = (Sensor) sensorLazy.getValue();
            if (sensor != null) {
                // SENSOR_DELAY_GAME asks for a faster event rate than the default. When the sensor
                // is null, the flag stays true with nothing registered.
                getSensorManager().registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        } else {
            getSensorManager().unregisterListener(sensorListener);
        }
        super.onResume();
    }

    @Override
    public final void onStop() {
        // Unregisters again without changing the flag.
        getSensorManager().unregisterListener(sensorListener);
        super.onStop();
    }

}
