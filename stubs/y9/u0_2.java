/** Stand-in for UMP's internal lazy provider (h = get). */
package y9;

public final class u0_2 {
    private final Object value;

    public u0_2(Object value) {
        this.value = value;
    }

    public Object h() {
        return value;
    }
}
