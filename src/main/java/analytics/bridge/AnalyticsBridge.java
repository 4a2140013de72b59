/*
 * Adapts a MeasurementClient to the AnalyticsProvider interface. Setters and event logging wrap
 * their arguments in task objects and pass them to the client's execute method without waiting for
 * a result. The string getters create a ResultHolder, queue a ResultCallTask that fills it, then
 * block in await for a bounded time and unwrap the value as a String. The remaining getters call
 * the client directly. Calls that share a task class differ only in its trailing int, e.g.
 * ResultCallTask with 2 for the app instance id and 3 for the GMP app id.
 */
package analytics.bridge;

import android.os.Bundle;

import analytics.AnalyticsProvider;

import com.google.android.gms.internal.measurement.BundleCallTask;
import com.google.android.gms.internal.measurement.EventCallTask;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.ResultCallTask;
import com.google.android.gms.internal.measurement.ResultHolder;
import com.google.android.gms.internal.measurement.StringCallTask;

import java.util.List;
import java.util.Map;

/** Forwards analytics calls to a {@link MeasurementClient}. */
public final class AnalyticsBridge implements AnalyticsProvider {

    /**
     * The client every call in this class goes through; it is set once in the constructor.
     */
    public final MeasurementClient appMeasurement;

    public AnalyticsBridge(MeasurementClient appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public void setUserId(String id) {
        // Queued with task code 0, while setUserIdValue below queues the same task class with code
        // 1.
        appMeasurement.execute(new StringCallTask(appMeasurement, id, 0));
    }

    @Override
    public void setUserIdValue(String id) {
        appMeasurement.execute(new StringCallTask(appMeasurement, id, 1));
    }

    @Override
    public String getAppInstanceId() {
        ResultHolder holder = new ResultHolder();
        // Same pattern as the other string getters, but this one waits at most 50 ms instead of
        // 500 ms. What await returns when time runs out, and so what unwrap receives, is decided
        // by ResultHolder.
        appMeasurement.execute(new ResultCallTask(appMeasurement, holder, 2));
        return (String) ResultHolder.unwrap(String.class, holder.await(50L));
    }

    @Override
    public String getGmpAppId() {
        ResultHolder holder = new ResultHolder();
        appMeasurement.execute(new ResultCallTask(appMeasurement, holder, 3));
        return (String) ResultHolder.unwrap(String.class, holder.await(500L));
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return appMeasurement.getMaxUserProperties(origin);
    }

    @Override
    public String getCurrentScreenName() {
        ResultHolder holder = new ResultHolder();
        // Code 0 of ResultCallTask; getAppInstanceId, getGmpAppId and getAppIdentifier use 2, 3
        // and 4.
        appMeasurement.execute(new ResultCallTask(appMeasurement, holder, 0));
        return (String) ResultHolder.unwrap(String.class, holder.await(500L));
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        appMeasurement.execute(new EventCallTask(appMeasurement, origin, name, params, 0));
    }

    @Override
    public Map getUserProperties(String origin, String name, boolean includeInternal) {
        // Answered synchronously by the client and returned raw-typed, with no task queued.
        return appMeasurement.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public List getConditionalUserProperties(String origin, String name) {
        return appMeasurement.getConditionalUserProperties(origin, name);
    }

    @Override
    public long getCurrentTimeMillis() {
        return appMeasurement.getCurrentTimeMillis();
    }

    @Override
    public void logEventInternal(String origin, String name, Bundle params) {
        // Unlike logEvent, which builds an EventCallTask, this queues a LogEventTask with its
        // boolean flag set to true.
        appMeasurement.execute(new LogEventTask(appMeasurement, origin, name, params, true));
    }

    @Override
    public void setDefaultEventParameters(Bundle params) {
        appMeasurement.execute(new BundleCallTask(appMeasurement, params, 0));
    }

    @Override
    public String getAppIdentifier() {
        ResultHolder holder = new ResultHolder();
        appMeasurement.execute(new ResultCallTask(appMeasurement, holder, 4));
        return (String) ResultHolder.unwrap(String.class, holder.await(500L));
    }
}
