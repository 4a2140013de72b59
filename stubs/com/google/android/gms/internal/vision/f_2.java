/** Stand-in for io.reactivex.rxjava3.core.ObservableOnSubscribe (y = subscribe). */
package com.google.android.gms.internal.vision;

import io.reactivex.rxjava3.core.Emitter;

public interface f_2 {
    void y(Emitter emitter) throws Throwable;
}
