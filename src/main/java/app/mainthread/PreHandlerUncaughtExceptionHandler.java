/*
 * Coroutine exception handler that, below Android API 28, forwards a coroutine's uncaught
 * exception to the platform pre-handler returned by Thread's static
 * getUncaughtExceptionPreHandler, found by reflection. From API 28 on it does nothing. The
 * reflected Method is looked up on first use and cached in a volatile field.
 */
package app.mainthread;

import android.os.Build;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;
import coroutines.CoroutineExceptionHandlerKey;

public final class PreHandlerUncaughtExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Holds this until the first lookup, then the Method or null. Null means no usable
     * pre-handler, so later calls skip reflection and drop the exception.
     */
    private volatile Object _preHandler = this;

    public PreHandlerUncaughtExceptionHandler() {
        super(CoroutineExceptionHandlerKey.INSTANCE);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        Method method;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
        if (obj != this) {
            method = (Method) obj;
        } else {
            // Looked up once; the result (or null) is cached in _preHandler.
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // Only a public static method is kept, because it is invoked with a null receiver.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            } catch (Throwable unused) {
                method = null;
            }
            _preHandler = method;
        }
        Object objInvoke;
        // Failures from the invoked method or from access checks surface as IllegalStateException.
        // Another thrown type passes through unchanged.
        try { objInvoke = method != null ? method.invoke(null) : null; } catch (IllegalAccessException | InvocationTargetException e) { throw new IllegalStateException(e); }
        // A null result or one of another type is ignored, so the exception is not forwarded.
        if (objInvoke instanceof Thread.UncaughtExceptionHandler) {
            uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) objInvoke;
        }
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
