/*
 * Builds a t4_2 from a context, an ExecutorConfig and a module set in one static call, and
 * rethrows the constructor's UnavailableException wrapped in InitializationFailure so callers
 * catch a single checked type.
 */
package app.factory;

import android.content.Context;

import com.google.android.gms.internal.measurement.t4_2;

import config.ExecutorConfig;

import errors.InitializationFailure;
import errors.UnavailableException;

import java.util.LinkedHashSet;

public final class ManagerFactory {

    public static t4_2 createManager(Context context, ExecutorConfig bgTaskFactory, LinkedHashSet modules) throws InitializationFailure {
        try {

            return new t4_2(context,bgTaskFactory,modules);

        } catch (UnavailableException e) {

            throw new InitializationFailure(e);

        }
    }
}
