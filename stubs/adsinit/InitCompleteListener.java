/** Stand-in for the ads SDK's internal initialization listener: hands completion to the settings manager. */
package adsinit;

public final class InitCompleteListener {
    private final AdsSettingsManager manager;

    public InitCompleteListener(AdsSettingsManager manager) {
        this.manager = manager;
    }

    public void onInitializationFinished() {
        manager.reportStatus();
    }
}
