/*
 * Wraps setAccessible so that a SecurityException becomes a Gson JsonIOException.
 */
package app.reflect;

import com.google.gson.JsonIOException;

import java.lang.reflect.AccessibleObject;

/**
 * From Java 9 modules may refuse access; a refusal is reported as a JsonIOException.
 */
public final class ModernReflectionAccessor extends ReflectionAccessor {

    @Override
    public final void makeAccessible(AccessibleObject accessibleObject) {
        try {
            accessibleObject.setAccessible(true);
        } catch (SecurityException e) {
            // The message names the member, and the SecurityException is kept as the cause.
            throw new JsonIOException("Cannot make " + accessibleObject + " accessible", e);
        }
    }
}
