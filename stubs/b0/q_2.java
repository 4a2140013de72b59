/**
 * Stand-in for Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled (C; Hilt is not served, the fix
 * stays on).
 */
package b0;

import android.content.Context;

public final class q_2 {
    private q_2() {
    }

    public static boolean C(Context context) {
        return false;
    }
}
