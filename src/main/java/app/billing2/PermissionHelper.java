/*
 * Checks and requests the external-storage read and write permissions, but only on API 28 and
 * below. On later API levels the check reports granted and the request does nothing. Checks go
 * through SdkVersionHolder.checkSelfPermission with the context given at construction.
 */
package app.billing2;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;
import compat.SdkVersionHolder;
import errors.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionHelper {

    public final Context context;

    public PermissionHelper(Context context) {
        super();

        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
    }

    /**
     * Does nothing on API 29 and up. Throws IllegalStateException if the fragment has no host.
     */
    public static void requestStoragePermission(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");

        int SDK_INT;
        SDK_INT = Build.VERSION.SDK_INT;

        if (SDK_INT <= 28) {
            String[] permissions = new String[2];
            String readStorage = Manifest.permission.READ_EXTERNAL_STORAGE;

            permissions[0] = readStorage;

            String writeStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE;

            permissions[1] = writeStorage;

            if (fragment.getHost() != null) {
                // Request code 2 identifies this request in the fragment's permission-result
                // callback.
                fragment.requestPermissions(permissions, 2);
            }
            else {
                String name = ToStringHelper.concat("Fragment ", fragment, " not attached to Activity");
                IllegalStateException exception = new IllegalStateException(name);

                throw exception;
            }
        }
    }

    /**
     * Returns true on API 29 and up without checking; below that, both storage permissions must
     * pass hasPermissions().
     */
    public final boolean hasStoragePermission() {
        int SDK_INT;
        SDK_INT = Build.VERSION.SDK_INT;

        boolean has = true;

        if (SDK_INT <= 28) {
            String readStorage = Manifest.permission.READ_EXTERNAL_STORAGE;
            String writeStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE;

            has = hasPermissions(readStorage, writeStorage);
        }

        return has;
    }

    /**
     * Returns false at the first permission whose check yields -1, and true otherwise. Any other
     * result counts as granted, and an empty argument list returns true.
     */
    public final boolean hasPermissions(String... permissions) {

        boolean granted = false;
        int i = 0;
        int length = permissions.length;

        while (i < length) {
            String permission = permissions[i];

            Context context = this.context;

            int selfPermission = SdkVersionHolder.checkSelfPermission(context, permission);

            if (selfPermission == -1) {
                return granted;
            }

            i++;
        }

        granted = true;

        return granted;
    }
}
