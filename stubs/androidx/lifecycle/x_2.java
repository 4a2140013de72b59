/** Stand-in for androidx.lifecycle.LifecycleRegistry (an activity's own lifecycle). */
package androidx.lifecycle;

public class x_2 extends LifecycleRegistry {
    public x_2(LifecycleOwner owner) {
        super(owner);
    }
}
