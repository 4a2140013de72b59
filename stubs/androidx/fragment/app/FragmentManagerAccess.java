/** Stand-in for FragmentManager's package-private permission bookkeeping (mLaunchedFragments, findFragmentByWho), read from inside androidx.fragment.app. */
package androidx.fragment.app;

import fragments.PendingPermissionRequest;

public final class FragmentManagerAccess {
    private FragmentManagerAccess() {
    }

    public static PendingPermissionRequest pollLaunched(FragmentManager manager) {
        FragmentManager.LaunchedFragmentInfo info = manager.mLaunchedFragments.pollFirst();
        return info == null ? null : new PendingPermissionRequest(info.mWho, info.mRequestCode);
    }

    public static Fragment findByWho(FragmentManager manager, String who) {
        return manager.findFragmentByWho(who);
    }
}
