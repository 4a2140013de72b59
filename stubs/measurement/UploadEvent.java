/** Stand-in for the measurement service's user property change (Firebase Analytics is not served): property name and value as a map entry. */
package measurement;

import java.util.Map;

public final class UploadEvent {
    public final String packageName;
    public final Map.Entry<String, Object> property;

    public UploadEvent(String packageName, Map.Entry<String, Object> property) {
        this.packageName = packageName;
        this.property = property;
    }
}
