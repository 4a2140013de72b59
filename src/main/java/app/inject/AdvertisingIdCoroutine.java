/*
 * Coroutine body that looks up the device advertising id and writes it to the debug log. create
 * builds a fresh instance bound to the same App, and invoke chains create and invokeSuspend.
 * invokeSuspend finishes in one pass without suspending. It returns Unit whether or not the lookup
 * succeeds, because any Exception is caught and logged.
 */
package app.inject;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.melsavio.rockscan.common.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger;

public final class AdvertisingIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final App app;

    public AdvertisingIdCoroutine(App app, Continuation completion) {
        super(2, completion);
        this.app = app;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AdvertisingIdCoroutine(app, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AdvertisingIdCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        try {
            // getAdvertisingIdInfo is a blocking call that may throw; the catch below turns such
            // failures into a stack trace and a debug line.
            final AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(
                    app.getApplicationContext());

            final String advId = adInfo.getId();
            // A null id is logged as an empty string.
            final String adAd = advId != null ? advId : "";

            Logger.instance.debug("Advertising Id: " + adAd);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.instance.debug("Error: " + e);
        }


        return Unit.INSTANCE;
    }
}
