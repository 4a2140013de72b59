/** Stand-in for com.google.gson.internal.JavaVersion (a is the major Java version). */
package je;

import com.google.gson.internal.JavaVersion;

public final class h_2 {
    public static final int a = JavaVersion.getMajorJavaVersion();

    private h_2() {
    }
}
