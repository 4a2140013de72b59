/*
 * Calls setAccessible directly, so a SecurityException reaches the caller unwrapped, unlike in
 * ModernReflectionAccessor.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * Before Java 9 every member can simply be made accessible.
 */
public final class LegacyReflectionAccessor extends ReflectionAccessor {

    @Override
    public final void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.setAccessible(true);
    }
}
