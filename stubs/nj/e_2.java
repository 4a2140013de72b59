/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker; callers only ever pass null. */
package nj;

public final class e_2 {

    private e_2() {
    }
}
