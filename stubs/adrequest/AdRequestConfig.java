/**
 * Stand-in for com.google.android.gms.ads.RequestConfiguration: primaryTag = tag for child-directed
 * treatment, secondaryTag = tag for under age of consent (-1 = unspecified), then the max ad content
 * rating, the test device ids and the personalization state.
 */
package adrequest;

import java.util.List;

public final class AdRequestConfig {
    public final int primaryTag;
    public final int secondaryTag;
    public final String maxAdContentRating;
    public final List testDeviceIds;
    public final PersonalizationState personalizationState;

    public AdRequestConfig(int primaryTag, int secondaryTag, String maxAdContentRating, List testDeviceIds, PersonalizationState personalizationState) {
        this.primaryTag = primaryTag;
        this.secondaryTag = secondaryTag;
        this.maxAdContentRating = maxAdContentRating;
        this.testDeviceIds = testDeviceIds;
        this.personalizationState = personalizationState;
    }
}
