package app.book.ui;

import kotlin.Unit;

import com.melsavio.rockscan.feature.book.detail.DetailBookActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * One function type serving two callbacks, selected by kind; both return the shared unit value as
 * the Function1 contract expects.
 */
public final class DetailBookActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final DetailBookActivity activity;

    public DetailBookActionHandler(DetailBookActivity detailBookActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = detailBookActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        DetailBookActivity detailBookActivity = this.activity;
        // 0: back-press callback, otherwise a view click
        switch (i) {
            case 0:
                // Closing the activity is the whole back-press response.
                detailBookActivity.finish();
                return unit;
            default:
                detailBookActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
        }
    }
}
