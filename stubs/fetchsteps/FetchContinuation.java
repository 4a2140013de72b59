/** Stand-in for Remote Config's fetch step: no server, so the fetch finishes with no new values. */
package fetchsteps;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

import fetching.SettingsFetcher;

public final class FetchContinuation implements Continuation {
    public FetchContinuation(SettingsFetcher fetcher, long minimumIntervalSeconds, Map headers) {
    }

    @Override
    public Object then(Task task) {
        return ja.h_2.forResult(null);
    }
}
