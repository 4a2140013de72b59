/*
 * A no-argument Kotlin function that starts one detail screen, chosen by kind, and passes the list
 * position in the intent. It is built directly, or through ArticleLaunchAction, which keeps one
 * instance for repeated calls.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;

import com.melsavio.rockscan.feature.article.detail.DetailArticleActivity;
import com.melsavio.rockscan.feature.book.detail.DetailBookActivity;
import com.melsavio.rockscan.feature.popular_gems.detail.DetailPopularGemsActivity;
import com.melsavio.rockscan.feature.real_vs_fake.detail.DetailCalsaVioActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the detail screen of a list item: the kind picks the screen (0 article, 1 book, 2 popular
 * gem, 3 real vs fake), the position goes along as ID_EXTRA; then onDone runs.
 */
public final class PendingAction implements Function0<Unit> {
    public final Activity activity;
    public final int position;
    public final Function0 onDone;
    public final int kind;

    public PendingAction(Activity activity, int position, Function0 onDone, int kind) {
        this.activity = activity;
        this.position = position;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Class<?> screen;
        // Kinds above 3 or below 0 also land on the default. For example, kind 7 or -1 opens
        // DetailCalsaVioActivity.
        switch (kind) {
            case 0:
                screen = DetailArticleActivity.class;
                break;
            case 1:
                screen = DetailBookActivity.class;
                break;
            case 2:
                screen = DetailPopularGemsActivity.class;
                break;
            default:
                screen = DetailCalsaVioActivity.class;
                break;
        }
        Intent intent = new Intent(activity, screen);
        // The position is stored as an int extra, so the detail screen has to read it as an int
        // under this same key.
        intent.putExtra("ID_EXTRA", position);
        activity.startActivity(intent);
        // onDone runs right after the launch is requested, not once the detail screen is showing.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
