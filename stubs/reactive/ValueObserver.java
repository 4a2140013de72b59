/** Stand-in for io.reactivex.rxjava3.core.Observer as RxJava's own sources receive it. */
package reactive;

import io.reactivex.rxjava3.core.Observer;

public interface ValueObserver<T> extends Observer<T> {
}
