/*
 * Wraps a Kotlin Function1 as an RxJava Consumer: accept passes each emitted item unchanged to the
 * stored callback. The ten classId branches differ only in which static flag constant they read
 * into a local. Every branch then makes the same Intrinsics.h check and the same
 * callback.invoke(obj) call, so what reaches the callback does not depend on classId.
 */
package search;

import com.melsavio.rockscan.feature.search.SearchActivity;
import com.melsavio.rockscan.feature.setting.SettingActivity;
import com.melsavio.rockscan.feature.splash.SplashActivity;
import com.melsavio.rockscan.feature.zodiac.ZodiacActivity;

import app.tutorial.TutorialStepFragment;

import kotlin.jvm.functions.Function1;

import vi.Intrinsics;

import zodiac.ZodiacFragment;

public final class EventObserver implements io.reactivex.rxjava3.functions.Consumer {
    /**
     * Chooses the switch branch in accept. Ids 0 to 8 have their own cases, and any other value,
     * negative ones included, falls to the default.
     */
    public final int classId;
    public final Function1 callback;

    /**
     * callback is stored as given and invoked on every accept(...) call.
     */
    public EventObserver(int classId, Function1 callback) {
        this.classId = classId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        int id = this.classId;
        final Function1 callback = this.callback;
        switch (id) {
            case 0: {
                int flag = SearchActivity.DEFAULT_INDEX;
                Intrinsics.h(callback, "$tmp0");
                // Whatever the callback returns is dropped, since Consumer.accept is void. An
                // exception thrown by the callback propagates out of accept to the RxJava caller.
                callback.invoke(obj);
                break;
            }
            case 1: {
                int flag = SearchActivity.DEFAULT_INDEX;
                Intrinsics.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 2: {
                int flag = SearchActivity.DEFAULT_INDEX;
                Intrinsics.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 3: {
                int flag = SearchActivity.DEFAULT_INDEX;
                Intrinsics.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 4: {
                int flag = SettingActivity.INITIAL_FLAG;
                Intrinsics.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 5: {
                int flag = SplashActivity.DEFAULT_FLAGS;
                Intrinsics.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 6: {
                int flag = TutorialStepFragment.INITIAL_FLAG;
                Intrinsics.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 7: {
                int flag = ZodiacActivity.INITIAL_FLAG;
                Intrinsics.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            case 8: {
                int flag = ZodiacActivity.INITIAL_FLAG;
                Intrinsics.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
            default: {
                // The default case reads ZodiacFragment.STABLE. Ids 7 and 8 both read
                // ZodiacActivity.INITIAL_FLAG, and ids 0 to 3 all read
                // SearchActivity.DEFAULT_INDEX.
                int flag = ZodiacFragment.STABLE;
                Intrinsics.h(callback, "$tmp0");
                callback.invoke(obj);
                break;
            }
        }
    }
}
