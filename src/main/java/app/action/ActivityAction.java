/*
 * A one-argument Kotlin Lambda, also used by HostKindAction, that starts the chosen tab screen and
 * returns Unit.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;

import com.melsavio.rockscan.feature.raldato.RaldatoActivity;
import com.melsavio.rockscan.feature.zodiac.ZodiacActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens one of the gemstone tab screens from the given activity: kind 1 the birthstones
 * (RaldatoActivity), any other kind the zodiac gemstones (ZodiacActivity). The argument it is
 * invoked with is not read.
 */
public final class ActivityAction extends Lambda implements Function1 {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        // Arity 1 for the Lambda base, even though the argument is ignored.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 1 picks the birthstones; 0, 2 or any other value opens the zodiac screen.
        Class<?> screen = kind == 1 ? RaldatoActivity.class : ZodiacActivity.class;
        activity.startActivity(new Intent(activity, screen));
        return Unit.INSTANCE;
    }
}
