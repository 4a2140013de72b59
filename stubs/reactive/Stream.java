/** Stand-in for io.reactivex.rxjava3.core.Observable; BUFFER_SIZE is Observable.bufferSize(). */
package reactive;

import io.reactivex.rxjava3.core.Observable;

public abstract class Stream<T> extends Observable<T> {
    public static final int BUFFER_SIZE = Observable.bufferSize();
}
