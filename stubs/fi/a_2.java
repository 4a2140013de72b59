/** Stand-in for io.reactivex.rxjava3.core.CompletableSource (a = subscribe). */
package fi;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

public interface a_2 extends CompletableSource {
    void a(CompletableObserver observer);

    @Override
    default void subscribe(CompletableObserver observer) {
        a(observer);
    }
}
