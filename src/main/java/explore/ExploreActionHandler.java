/*
 * One lambda class handles three explore-screen callbacks, chosen by kind when it is built. invoke
 * casts its argument to the type each path receives: a MustReadType, the back callback or the
 * tapped view. Entries open through an explicit Intent built from a class name, so each target
 * activity appears here only as a string.
 */
package explore;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.util.UtilsKt;

import com.melsavio.rockscan.domain.model.MustReadType;
import com.melsavio.rockscan.domain.model.SearchType;
import com.melsavio.rockscan.feature.explore.ExploreActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import search.NoOpFunction;

/**
 * Callbacks of the explore screen: kind 0 a clicked must-read entry (its screen opens), kind 1 the
 * system back (the screen finishes), any other kind the back icon (handed to the back dispatcher,
 * so it ends the same way).
 */
public final class ExploreActionHandler extends Lambda implements Function1 {
    public final ExploreActivity activity;
    public final int kind;

    public ExploreActionHandler(ExploreActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                open((MustReadType) obj);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) obj, "$this$addCallback");
                activity.finish();
                break;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Sending the tap through the dispatcher lets the kind 1 callback, when it is
                // registered, finish the screen.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
        }
        return Unit.INSTANCE;
    }

    /** Each must-read entry opens its own list screen; Popular opens the search screen. */
    public final void open(MustReadType type) {
        // A null type throws here, before the switch reads it.
        Intrinsics.checkNotNullParameter(type, "type");
        String screen;
        switch (type) {
            case PopularGems:
                // Each name must match a declared activity; a wrong one makes startActivity throw
                // ActivityNotFoundException.
                screen = "com.melsavio.rockscan.feature.popular_gems.PopularGemsActivity";
                break;
            case Books:
                screen = "com.melsavio.rockscan.feature.book.BooksActivity";
                break;
            case RealOrFake:
                screen = "com.melsavio.rockscan.feature.real_vs_fake.CalsaVioActivity";
                break;
            case Articles:
                screen = "com.melsavio.rockscan.feature.article.ArticleActivity";
                break;
            case Popular:
                // Opens search results with SearchType.Nothing, false, and NO_OP as the last
                // argument, then returns without starting an activity here.
                UtilsKt.openSearchResults(activity, SearchType.Nothing, false, NoOpFunction.NO_OP);
                return;
            // More is not listed on this screen.
            default:
                // Any type not listed above returns without starting anything.
                return;
        }
        // setClassName with the activity as context uses this app's package name, so only the
        // class name is given.
        activity.startActivity(new Intent().setClassName(activity, screen));
    }
}
