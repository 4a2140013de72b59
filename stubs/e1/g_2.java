/** Stand-in for the ContextCompat class-initialisation holder (a is its shared instance, read before ContextCompat calls). */
package e1;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
