/** Stand-in for androidx FragmentManager.LaunchedFragmentInfo (package-private in the served fragment library): who asked, with which request code. */
package fragments;

public final class PendingPermissionRequest {
    public final String who;
    public final int requestCode;

    public PendingPermissionRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
