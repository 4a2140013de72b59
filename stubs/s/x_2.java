/** Stand-in for a compiler string-concatenation helper (c joins two strings). */
package s;

public final class x_2 {
    private x_2() {
    }

    public static String c(String first, String second) {
        return first + second;
    }
}
