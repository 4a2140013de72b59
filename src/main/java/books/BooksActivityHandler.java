/*
 * A single function object whose type picks one of four books-screen behaviors. Each behavior
 * receives its argument as an Object and returns the Unit value. Type 0 turns a Book into three
 * preview strings for the activity's booksAdapter, and type 1 shows an interstitial and then runs
 * a pending action for the clicked position. Types 2 and 3 finish the activity or go back.
 * booksAdapter must be set before type 0 runs.
 */
package books;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.action.PendingAction;
import app.article.ui.ArticleListAdapter;
import app.article.ui.UnitAction;
import app.gems.ColorfulSection;
import app.gems.GemGuideSection;
import app.gems.RealOrFake;
import app.util.UtilsKt;

import base.UnitValue;

import callbacks.WrappedAction;

import com.melsavio.rockscan.domain.model.Book;
import com.melsavio.rockscan.feature.book.BooksActivity;

import java.util.ArrayList;
import java.util.List;

import lambdas.LambdaBase;

import functions.OneArgFunction;

import app.util.Utils;

/**
 * One callback class for the books screen's four events, chosen by type: 0 the current Book
 * (its three previews fill the grid: colorful, gem guide, real or fake), 1 a clicked position
 * (opens that book), 2 system back, 3 the back view.
 */
public final class BooksActivityHandler extends LambdaBase implements OneArgFunction {
    public final BooksActivity activity;
    public final int type;

    public BooksActivityHandler(BooksActivity activity, int type) {
        super(1);
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Book book = (Book) obj;
                ArticleListAdapter booksAdapter = this.activity.booksAdapter;
                if (booksAdapter == null) {
                    // An unset adapter throws UninitializedPropertyAccessException; the throw null
                    // after it is never reached.
                    Utils.throwUninitialized("booksAdapter");
                    throw null;
                }
                // A null Book fails here, before any section is read.
                Utils.checkNotNull(book);
                ColorfulSection colorful = book.getColorful();
                GemGuideSection gemGuide = book.getGemGuide();
                RealOrFake realOrFake = book.getRealOrFake();
                // Positions match DetailBookActivity's index: 0 colorful, 1 gem guide, 2 real or fake.
                List<String> previews = new ArrayList<>(3);
                // A missing section or preview becomes an empty string, so the list always has
                // three entries; e.g. a book with only a gem guide gives an empty string, its
                // preview, and another empty string.
                previews.add(orEmpty(colorful != null ? colorful.getPreview() : null));
                previews.add(orEmpty(gemGuide != null ? gemGuide.getPreview() : null));
                previews.add(orEmpty(realOrFake != null ? realOrFake.getPreview() : null));
                booksAdapter.submitList(previews);
                return UnitValue.INSTANCE;
            case 1:
                int position = ((Integer) obj).intValue();
                Utils.checkParameter(this.activity, "<this>");
                // Nothing opens directly: the pending action is wrapped and handed to
                // showInterstitialThen, which decides when it runs.
                PendingAction action = new PendingAction(this.activity, position, UnitAction.INSTANCE, 1);
                UtilsKt.showInterstitialThen(this.activity, new WrappedAction(action, 15));
                return UnitValue.INSTANCE;
            case 2:
                // The back-press callback is only null-checked; the activity then finishes.
                Utils.checkParameter((OnBackPressedCallback) obj, "$this$addCallback");
                this.activity.finish();
                return UnitValue.INSTANCE;
            // Any type above 2 is taken as the back view click, which goes through the back
            // dispatcher, so registered back callbacks such as type 2 handle it.
            default:
                Utils.checkParameter((View) obj, "it");
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return UnitValue.INSTANCE;
        }
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
