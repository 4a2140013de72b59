/*
 * A no-argument Kotlin function that maps a small integer kind to a list screen. It starts that
 * screen with a plain intent carrying no extras, then runs the caller's follow-up action.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;

import com.melsavio.rockscan.feature.article.ArticleActivity;
import com.melsavio.rockscan.feature.book.BooksActivity;
import com.melsavio.rockscan.feature.detector.DetectorActivity;
import com.melsavio.rockscan.feature.popular_gems.PopularGemsActivity;
import com.melsavio.rockscan.feature.real_vs_fake.CalsaVioActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a list screen from the given activity, then runs the given action. The kind picks the
 * screen: 1 articles, 2 books, 6 the metal detector, 9 popular gems, any other the real vs fake
 * list (the home screen's "view all" buttons follow its sections: popular gems, books, real vs
 * fake, articles; collection screens are kinds 3 and 4 of action.ActivityAction).
 */
public final class KindedAction implements Function0<Unit> {
    public final int kind;
    public final Activity activity;
    public final Function0 action;

    public KindedAction(int kind, Activity activity, Function0 action) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        // The default branch guarantees that screen is assigned on every path.
        Class<?> screen;
        // Unlisted kinds fall through to the default instead of failing. For example, kinds 3, 4,
        // 5 and 7 all open CalsaVioActivity.
        switch (kind) {
            case 1:
                screen = ArticleActivity.class;
                break;
            case 2:
                screen = BooksActivity.class;
                break;
            case 6:
                screen = DetectorActivity.class;
                break;
            case 9:
                screen = PopularGemsActivity.class;
                break;
            default:
                screen = CalsaVioActivity.class;
                break;
        }
        // startActivity returns without waiting for the new screen, so action runs before that
        // screen is shown and must not rely on it existing yet.
        activity.startActivity(new Intent(activity, screen));
        action.invoke();
        return Unit.INSTANCE;
    }
}
