/** Stand-in for FirebaseRemoteConfig's activate step: the fetched values (none) become active. */
package configsync;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ActivateContinuation implements SuccessContinuation {
    public ActivateContinuation(RemoteSettings remoteSettings) {
    }

    @Override
    public Task then(Object result) {
        // Gives true with nothing fetched; real activate gives false then.
        return ja.h_2.forResult(Boolean.TRUE);
    }
}
