/*
 * One lambda class serves two detail-screen callbacks, picked by callbackType. Type 0 receives an
 * OnBackPressedCallback and finishes the activity. Any other type receives a clicked View and
 * routes it through the back-press dispatcher.
 */
package ui.calsavio;

import kotlin.Unit;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.melsavio.rockscan.feature.real_vs_fake.detail.DetailCalsaVioActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class DetailCalsaVioCallback extends Lambda implements Function1 {

    public final int callbackType;
    public final DetailCalsaVioActivity activity;

    public DetailCalsaVioCallback(DetailCalsaVioActivity activity, int callbackType) {
        super(1);
        this.callbackType = callbackType;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object tView) {
        final Unit unit = Unit.INSTANCE;
        int i = callbackType;
        DetailCalsaVioActivity detailCalsaVioActivity = activity;
        // Both paths share invoke, so the argument's runtime type must fit callbackType. For
        // example, type 0 given a View throws ClassCastException.
        switch (i) {
            case 0:
                OnBackPressedCallback callback = (OnBackPressedCallback) tView;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                detailCalsaVioActivity.finish();
                return unit;
            default:
                View view = (View) tView;
                Intrinsics.checkNotNullParameter(view, "it");
                // Going through the dispatcher rather than calling finish directly lets a
                // registered callback, such as a type 0 instance, handle the press.
                detailCalsaVioActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
        }
    }
}
