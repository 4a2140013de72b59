/** Stand-in for io.reactivex.rxjava3.core.Observable under its obfuscated name (d = subscribe). */
package fi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public abstract class f_2<T> extends Observable<T> {

    public final void d(Observer<? super T> observer) {
        subscribe(observer);
    }
}
