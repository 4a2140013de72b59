/** Stand-in for the measurement SDK's manifest and package checks (Firebase Analytics is not served): reads the app's PackageManager. */
package measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.v0_2;

public final class ManifestChecker extends MeasurementComponent {
    public ManifestChecker(AppMeasurementImpl owner) {
        super(owner);
    }

    public boolean isDebugApp(String packageName, String debugApp) {
        return packageName != null && packageName.equals(debugApp);
    }

    public long getTriggerApiLevel() {
        return 0L;
    }

    public int getServiceVersion() {
        return 0;
    }

    public boolean hasPermission(String permission) {
        return getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        return isEnabled(context, "com.google.android.gms.measurement.AppMeasurementReceiver", false);
    }

    public static boolean isServiceEnabled(Context context) {
        return isEnabled(context, "com.google.android.gms.measurement.AppMeasurementService", true);
    }

    private static boolean isEnabled(Context context, String className, boolean service) {
        try {
            ComponentName component = new ComponentName(context, className);
            PackageManager pm = context.getPackageManager();
            return (service ? pm.getServiceInfo(component, 0).enabled : pm.getReceiverInfo(component, 0).enabled);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean appIdsChanged(String appId, String storedAppId, String admobId, String storedAdmobId) {
        if (!TextUtils.isEmpty(appId)) {
            return !TextUtils.isEmpty(storedAppId) && !appId.equals(storedAppId);
        }
        return !TextUtils.isEmpty(admobId) && !TextUtils.isEmpty(storedAdmobId) && !admobId.equals(storedAdmobId);
    }

    public void sendLong(v0_2 receiver, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("r", value);
        try {
            receiver.i0(bundle);
        } catch (RemoteException e) {
            getLogger().warning.log(e, "Error returning long value to wrapper");
        }
    }
}
