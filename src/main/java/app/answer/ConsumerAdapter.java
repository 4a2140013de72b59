/*
 * Bridges a Kotlin Function1 to two single-method interfaces, ValueConsumer and ValuePredicate, so
 * one lambda can be handed to code that expects either. accept passes the value straight to
 * handler and discards its result, while test returns the handler's result as a primitive boolean.
 * The id picks a switch branch in accept, but every branch does the same forwarding and differs
 * only in which class's static field it reads first.
 */
package app.answer;

import com.melsavio.rockscan.feature.compose.ComposeActivity;
import com.melsavio.rockscan.feature.detail_identify.CyteVioActivity;
import com.melsavio.rockscan.feature.explore.ExploreActivity;
import com.melsavio.rockscan.feature.history.HistoryActivity;
import com.melsavio.rockscan.feature.iap.IAPActivity;
import com.melsavio.rockscan.feature.language.LanguageActivity;
import com.melsavio.rockscan.feature.main.MainActivity;
import com.melsavio.rockscan.feature.popular_gems.PopularGemsActivity;
import com.melsavio.rockscan.feature.real_vs_fake.CalsaVioActivity;
import com.melsavio.rockscan.feature.search.SearchActivity;

import app.home.HomeScreenFragment;
import app.library.LibraryFragment;
import kotlin.jvm.functions.Function1;
import callbacks.ValueConsumer;
import reactive.ValuePredicate;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerAdapter implements ValueConsumer, ValuePredicate {

    /**
     * Selects the branch in accept only; test ignores it. The numbers 0 to 28 other than 5 have
     * their own case, and 5 or any other value goes to default, which behaves like every other
     * branch.
     */
    public final int id;
    /**
     * The wrapped function: accept and test each call it once per value and keep no state of their
     * own, so any effects belong to the handler.
     */
    public final Function1 handler;

    /**
     * Both values are stored as given; nothing is checked until accept or test runs.
     */
    public ConsumerAdapter(final int id, final Function1 handler) {
        this.id = id;
        this.handler = handler;
    }

    /**
     * Each branch reads a static int into a local, checks handler for null, then calls
     * handler.invoke(value) and returns without using the returned object.
     */
    @Override
    public final void accept(final Object value) {
        // The cases differ only in the static field they read: ComposeActivity for 0 to 2,
        // ExploreActivity for 3, HistoryActivity for 4, IAPActivity for 6 to 9, LanguageActivity
        // for 10, MainActivity for 11, HomeScreenFragment for 12 to 21, LibraryFragment for 22 and
        // 23, PopularGemsActivity for 24 and 25, CalsaVioActivity for 26 and 27, and
        // SearchActivity for 28 and the rest.
        switch (id) {
            case 0: {
                int i = ComposeActivity.ZERO;
                // A null handler throws here with the Kotlin null-parameter exception naming
                // $tmp0, before the call is made. Since handler is final, that can only happen if
                // the constructor received null.
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                // The value is passed on unchanged, including null; whether null is acceptable is
                // up to the handler.
                handler.invoke(value);
                return;
            }
            case 1: {
                int i = ComposeActivity.ZERO;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 2: {
                int i = ComposeActivity.ZERO;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 3: {
                int i = ExploreActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 4: {
                int i = HistoryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            // There is no case 5, so that id reaches the default branch, which forwards in the
            // same way.
            case 6: {
                int i = IAPActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 7: {
                int i = IAPActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 8: {
                int i = IAPActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 9: {
                int i = IAPActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 10: {
                int i = LanguageActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 11: {
                int i = MainActivity.$stable;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 12: {
                int i = HomeScreenFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 13: {
                int i = HomeScreenFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 14: {
                int i = HomeScreenFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 15: {
                int i = HomeScreenFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 16: {
                int i = HomeScreenFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 17: {
                int i = HomeScreenFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 18: {
                int i = HomeScreenFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 19: {
                int i = HomeScreenFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 20: {
                int i = HomeScreenFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 21: {
                int i = HomeScreenFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 22: {
                int i = LibraryFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 23: {
                int i = LibraryFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 24: {
                int i = PopularGemsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 25: {
                int i = PopularGemsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 26: {
                int i = CalsaVioActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 27: {
                int i = CalsaVioActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            case 28: {
                int i = SearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
            default: {
                int i = SearchActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(value);
                return;
            }
        }
    }

    /**
     * The id plays no part here, so every instance gives the same predicate over its handler.
     */
    @Override
    public final boolean test(final Object value) {
        int i = IAPActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        // The handler must return a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing. For example, a handler returning Boolean.TRUE
        // makes test return true.
        return ((Boolean) handler.invoke(value)).booleanValue();
    }
}
