package app.reflect;

import java.lang.reflect.AccessibleObject;

import com.google.gson.internal.JavaVersion;

public abstract class ReflectionAccessor {

    /**
     * Chosen once, when the class loads: the legacy accessor when JavaVersion.getMajorJavaVersion() is below 9, else the
     * modern one.
     */
    public static final ReflectionAccessor INSTANCE = JavaVersion.getMajorJavaVersion() < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
