/** Stand-in for the Facebook SDK's CrashShieldHandler (b: is the object marked as crashing; a: mark it after a throwable). */
package e7;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Set<Object> crashing = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private a_2() {
    }

    public static boolean b(Object owner) {
        return crashing.contains(owner);
    }

    public static void a(Object owner, Throwable error) {
        crashing.add(owner);
    }
}
