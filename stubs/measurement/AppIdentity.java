/** Stand-in for the measurement SDK's app identity component (Firebase Analytics is not served): the app's package and its ids. */
package measurement;

public final class AppIdentity extends MeasurementComponent {
    public long cachedValueTime;
    public String cachedValue;
    public long firstOpenTime;
    public String gmpAppId;
    public String admobAppId;

    public AppIdentity(AppMeasurementImpl owner) {
        super(owner);
    }

    public String getPackageName() {
        return getContext().getPackageName();
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public void onCachedValueChanged() {
        cachedValueTime = 0L;
    }
}
