/*
 * Reads the platform level once, when the class is initialised, by reflection, so the class also
 * loads where android.os.Build is absent; any failure, or a field that is not an Integer, leaves
 * sdkInt null.
 */
package buildinfo;

/**
 * The platform API level (Build.VERSION.SDK_INT), or null where no Android platform is present.
 */
public final class BuildLevel {
    public static final Integer sdkInt = readSdkInt();

    private BuildLevel() {
    }

    private static Integer readSdkInt() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
