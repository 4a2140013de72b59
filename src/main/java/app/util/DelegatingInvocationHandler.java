/*
 * Implements a proxy InvocationHandler that forwards each call to a stored delegate. It looks the
 * method up again by declaring-class name, method name and parameter types in the delegate's class
 * loader, so an interface loaded by another loader still reaches the delegate's method.
 */
package app.util;

import compat.ProxyDelegate;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards calls to the delegate, resolving the called method again through the delegate's class loader.
 */
public final class DelegatingInvocationHandler implements InvocationHandler {

    public final Object delegate;

    public DelegatingInvocationHandler(ProxyDelegate delegate) {
        this.delegate = delegate;
    }


    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        Object delegate = this.delegate;
        ClassLoader classLoader = delegate.getClass().getClassLoader();
        try {
            return Class.forName(method.getDeclaringClass().getName(), true, classLoader).getDeclaredMethod(method.getName(), method.getParameterTypes()).invoke(delegate, objArr);
        } catch (InvocationTargetException e) {
            // Unwraps the delegate's own exception so proxy callers see it directly, not wrapped.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
