/*
 * One lambda class serves two back paths of the detector screen, chosen by kind when it is built.
 * invoke casts its argument to the type that path receives: the back callback or the tapped view.
 * It returns Unit because Kotlin's Function1 must produce a value.
 */
package detector;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.melsavio.rockscan.feature.detector.DetectorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vi.Intrinsics;

/**
 * Back handling of the detector screen: kind 0 is the system back (the screen finishes), kind 1
 * the back icon (handed to the back dispatcher, so it ends the same way).
 */
public final class DetectorClickHandler extends Lambda implements Function1 {
    public final DetectorActivity activity;
    public final int kind;

    public DetectorClickHandler(DetectorActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only 0 is tested, so any other kind takes the back-icon path.
        if (kind == 0) {
            Intrinsics.h((OnBackPressedCallback) obj, "$this$addCallback");
            activity.finish();
        } else {
            Intrinsics.h((View) obj, "it");
            // Sending the tap through the dispatcher instead of calling finish lets registered
            // callbacks, such as the kind 0 one, handle it.
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
