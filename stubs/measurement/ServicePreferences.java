/** Stand-in for the measurement service's upload settings (Firebase Analytics is not served): only counts itself in as registered. */
package measurement;

import com.google.android.gms.internal.ads.kn1;

public final class ServicePreferences {
    private final MeasurementService service;

    public final kn1 firstOpenTime;

    public ServicePreferences(MeasurementService service) {
        this.service = service;
        this.firstOpenTime = new kn1(service.getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", 0), "first_open_time");
    }

    public void register() {
        service.registeredCount++;
    }
}
