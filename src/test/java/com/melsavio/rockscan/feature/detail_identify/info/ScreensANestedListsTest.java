/*
 * Builds the layout managers of the home and detail pages directly, with no activity. It checks
 * what each reports: the orientation or span count passed in, whether it scrolls each way, and the
 * home strip's extra layout space. A manager whose canScrollVertically is false hands vertical
 * gestures to the enclosing list.
 */
package com.melsavio.rockscan.feature.detail_identify.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.rockscan.feature.main.home.PopularGridLayoutManager;
import com.melsavio.rockscan.feature.main.home.MustReadLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The detail page and the home page put lists inside a scrolling list: the inner lists take the
 * orientation or span count their adapter asks for and never scroll vertically themselves, so the
 * outer list scrolls the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreensANestedListsTest {

    @Test
    public void detailSectionListsAreVerticalButLeaveScrollingToThePage() {
        // All four detail managers are built vertical; each must keep that orientation and still
        // refuse to scroll vertically.
        LinearLayoutManager[] sections = {
                new PeopleOftenAskLayoutManager(RecyclerView.VERTICAL),
                new HowToIdentifyLayoutManager(RecyclerView.VERTICAL),
                new PhysicalPropertiesLayoutManager(RecyclerView.VERTICAL),
                new ChemicalPropertiesLayoutManager(RecyclerView.VERTICAL)};
        for (LinearLayoutManager section : sections) {
            assertEquals(RecyclerView.VERTICAL, section.getOrientation());
            assertFalse(section.canScrollVertically());
        }
    }

    @Test
    public void imageGridsTakeTheSpanCountForTheScreen() {
        // Two different counts show the grid returns whatever span count it is given rather than a
        // fixed one.
        GridLayoutManager phone = new ImagesGridLayoutManager(2);
        GridLayoutManager tablet = new ImagesGridLayoutManager(4);
        assertEquals(2, phone.getSpanCount());
        assertEquals(4, tablet.getSpanCount());
        assertFalse(tablet.canScrollVertically());
        GridLayoutManager homeGrid = new PopularGridLayoutManager(3);
        assertEquals(3, homeGrid.getSpanCount());
        assertFalse(homeGrid.canScrollVertically());
    }

    @Test
    public void homeStripsScrollSidewaysAndLayOutAhead() {
        MustReadLayoutManager strip = new MustReadLayoutManager(RecyclerView.HORIZONTAL);
        assertEquals(RecyclerView.HORIZONTAL, strip.getOrientation());
        assertTrue(strip.canScrollHorizontally());
        assertFalse(strip.canScrollVertically());
        // With an empty State the strip reports 500 pixels of extra layout space, so it lays out
        // items beyond the visible edge before they scroll in.
        assertEquals(500, strip.getExtraLayoutSpace(new RecyclerView.State()));
    }
}
