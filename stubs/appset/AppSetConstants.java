/** Stand-in for the App Set ID client's constants (Play services are not served). */
package appset;

public final class AppSetConstants {
    public static final int version = 1;

    private AppSetConstants() {
    }
}
