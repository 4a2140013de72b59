/*
 * Gives Robolectric a magnetometer, opens the detector from home and feeds it readings through the
 * sensor manager's shadow. The screen must show the length of the field vector, so each reading is
 * checked against its worked value. The second reading comes after the activity is paused, stopped
 * and resumed, which shows the screen still updates after that round trip.
 */
package com.melsavio.rockscan.feature.detector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;

import static com.melsavio.rockscan.Screens.click;
import static com.melsavio.rockscan.Screens.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The metal detector from home: it shows the strength of the magnetic field the device's sensor reads, also after a pause. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DetectorTest {

    @Test
    public void showsTheFieldTheSensorReads() throws Exception {
        // The device's magnetometer, which Robolectric lacks: its shadow holds one and hands on the reading below.
        ShadowSensorManager sensors = shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // Added before the main screen starts, so the detector finds a sensor when it asks for
        // one.
        sensors.addSensor(magnetometer);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(main, R.id.viewDetector);
        settle();
        // The intent is checked for its target and then used to build the detector by hand.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DetectorActivity.class.getName(), opened.getComponent().getClassName());
        ActivityController<DetectorActivity> screen = Robolectric.buildActivity(DetectorActivity.class, opened).setup();
        Activity detector = screen.get();

        // A field of (30, 40, 120) uT is 130 uT strong.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[] {30f, 40f, 120f}).build());
        // settle lets the screen post its update before the text is read.
        settle();
        // sqrt(30² + 40² + 120²) = sqrt(900 + 1600 + 14400) = sqrt(16900) = 130, shown as a whole
        // number.
        assertEquals("130", ((TextView) detector.findViewById(R.id.valueMetalText)).getText().toString());

        // Leaving the screen and coming back: it reads again.
        screen.pause().stop().restart().start().resume();
        // This reading reaches whatever listeners are registered after the resume.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[] {0f, 30f, 40f}).build());
        settle();
        // sqrt(0 + 900 + 1600) = sqrt(2500) = 50; a screen that stopped listening would still show
        // "130".
        assertEquals("50", ((TextView) detector.findViewById(R.id.valueMetalText)).getText().toString());
    }
}
