package app.reflect;

import java.lang.reflect.AccessibleObject;

import je.h_2;

public abstract class ReflectionAccessor {

    /**
     * Chosen once, when the class loads: the legacy accessor when h_2.a is below 9, else the
     * modern one.
     */
    public static final ReflectionAccessor INSTANCE = h_2.a < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
