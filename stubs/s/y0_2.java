/** Stand-in for UMP's ConsentDebugSettings.Builder (a = build). */
package s;

import android.content.Context;

public final class y0_2 {
    public y0_2(Context context) {
    }

    public h1.i_2 a() {
        return new h1.i_2();
    }
}
