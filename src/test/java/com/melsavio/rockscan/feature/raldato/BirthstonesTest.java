/*
 * Drives the popular-topics entries of home under Robolectric. openTopic taps a topic tile on
 * MainActivity and returns the intent it starts, which the test then builds as its own activity.
 * choose scrolls a category list and taps the row that shows a given label, and shownPage reads
 * the texts of the pager page now current. In the wishlist test, MainActivity and the birthstone
 * screen stay alive together, so a favourite toggled on a detail screen shows up directly in the
 * wishlist fragment's list. idle is called after each step before any view is read.
 */
package com.melsavio.rockscan.feature.raldato;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.main.MainActivity;
import com.melsavio.rockscan.feature.zodiac.ZodiacActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static app.history.WishlistTest.find;
import static com.melsavio.rockscan.feature.popular_gems.detail.ReadGemTest.idle;
import static com.melsavio.rockscan.Screens.click;
import static com.melsavio.rockscan.Screens.next;
import static com.melsavio.rockscan.Screens.tap;
import static com.melsavio.rockscan.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Birthstones and zodiac stones from home's popular topics: the month or sign tapped shows its stones of the shipped data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BirthstonesTest {

    @Test
    public void chosenMonthAndSignShowTheirStones() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        // Topic positions 2 and 3 are child indexes in the popular row: the birthstones tile and
        // the zodiac tile.
        RaldatoActivity birthstones = Robolectric.buildActivity(RaldatoActivity.class, openTopic(main, 2)).setup().get();
        idle();
        // Row 3 must show "April". If the list shifts, choose fails with the texts it found rather
        // than tapping the wrong month.
        choose(birthstones.findViewById(R.id.recyclerCategory), 3, "April");
        // data_birthstones.json: April's stone is Diamond.
        List<String> month = shownPage(birthstones.findViewById(R.id.viewPager));
        assertTrue(month.toString(), month.contains("Diamond"));

        ZodiacActivity zodiac = Robolectric.buildActivity(ZodiacActivity.class, openTopic(main, 3)).setup().get();
        idle();
        choose(zodiac.findViewById(R.id.recyclerCategory), 3, "Leo");
        // data_zodiacs.json: Leo's stone is Peridot.
        List<String> sign = shownPage(zodiac.findViewById(R.id.viewPager));
        assertTrue(sign.toString(), sign.contains("Peridot"));
    }

    @Test
    public void favouriteTakenBackOnAReopenedBirthstoneLeavesTheWishlist() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        RaldatoActivity birthstones = Robolectric.buildActivity(RaldatoActivity.class, openTopic(main, 2)).setup().get();
        idle();
        choose(birthstones.findViewById(R.id.recyclerCategory), 3, "April");
        // The me tab and its wishlist are opened first, so the wishlist fragment exists while the
        // detail screens change favourites.
        click(main, R.id.viewMe);
        click(main, R.id.wishlist);
        // The wishlist fragment is looked up through WishlistTest's find, and its list is kept for
        // the count checks below.
        RecyclerView wishlist = find(main.getSupportFragmentManager()).requireView().findViewById(R.id.recyclerView);
        // Marked on the first visit, taken back on the second: the stone's page is opened anew each time.
        for (int shown : new int[] {1, 0}) {
            ViewPager2 pager = birthstones.findViewById(R.id.viewPager);
            // A ViewPager2's first child is its inner RecyclerView. The view at the current item
            // holds the stone list, and child 0 of that list is the first stone.
            RecyclerView stones = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem()).findViewById(R.id.recyclerView);
            tap(stones.getChildAt(0).findViewById(R.id.viewClicks));
            // next returns the activity that the tap on the stone started, which is the stone's
            // detail screen.
            Activity detail = next(birthstones);
            click(detail, R.id.favourite);
            idle();
            detail.finish();
            // The count is checked right after finish, so the idle after the favourite tap is what
            // lets the wishlist list update.
            assertEquals(shown, wishlist.getAdapter().getItemCount());
        }
    }

    /** Taps the popular topic at this position (the home list's fifth section) and returns the screen it starts. */
    private static Intent openTopic(MainActivity main, int position) throws InterruptedException {
        ((RecyclerView) main.findViewById(R.id.recyclerView)).scrollToPosition(4);
        // Scrolling to the fifth section lays out its row, so recyclerPopular can be found by id.
        idle();
        tap(((RecyclerView) main.findViewById(R.id.recyclerPopular)).getChildAt(position).findViewById(R.id.viewClicks));
        idle();
        // Returns the started intent, not an activity; the caller builds the screen from it.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Scrolls the category list to this row and clicks it, checking that it shows this label. */
    private static void choose(RecyclerView categories, int position, String label) throws InterruptedException {
        // Only rows that are laid out are children, so the list is scrolled first and only
        // children are searched.
        categories.scrollToPosition(position);
        idle();
        for (int i = 0; i < categories.getChildCount(); i++) {
            View row = categories.getChildAt(i);
            if (texts(row, new ArrayList<>()).contains(label)) {
                // Taps the first view in the row that has a click listener, because the listener
                // may sit on an inner view.
                tap(clickable(row));
                idle();
                return;
            }
        }
        // The message lists every text in view, to show which rows were there.
        throw new AssertionError("no row " + label + " among " + texts(categories, new ArrayList<>()));
    }

    /**
     * Depth-first search that returns the view itself if it has a listener, otherwise the first
     * descendant with one, otherwise null.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the pager's page now shown. */
    private static List<String> shownPage(ViewPager2 pager) throws InterruptedException {
        // The page is looked up through the inner RecyclerView's layout manager, at the pager's
        // current item.
        View page = ((RecyclerView) pager.getChildAt(0)).getLayoutManager().findViewByPosition(pager.getCurrentItem());
        RecyclerView stones = page.findViewById(R.id.recyclerView);
        // The idle comes after the stone list is found and before its texts are read, so its rows
        // are bound.
        idle();
        return texts(stones, new ArrayList<>());
    }
}
