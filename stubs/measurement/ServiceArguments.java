/** Stand-in for the measurement SDK's start arguments (Firebase Analytics is not served). */
package measurement;

import com.google.android.gms.internal.measurement.b1_2;

public final class ServiceArguments {
    public long firstOpenTime;
    public b1_2 initParams;
}
