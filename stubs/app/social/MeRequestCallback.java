/** Stand-in for the Facebook SDK's GraphMeRequestWithCacheCallback (not served): the answer of a "me" request. */
package app.social;

import org.json.JSONObject;

public interface MeRequestCallback {
    void onUserProfileLoaded(JSONObject obj);

    void onError(SocialException error);
}
