package stream;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * The scope a subscription lives in: a completable source that completes (or fails) when the
 * subscription must end, e.g. at a lifecycle event.
 */
public interface ListSource extends CompletableSource {
}
