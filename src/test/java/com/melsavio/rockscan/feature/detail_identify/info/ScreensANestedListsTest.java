package com.melsavio.rockscan.feature.detail_identify.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavio.rockscan.feature.main.home.ViewAdapter$onCreateViewHolder$10$1;
import com.melsavio.rockscan.feature.main.home.ViewAdapter$onCreateViewHolder$5$1;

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
        LinearLayoutManager[] sections = {
                new ViewAdapter$onCreateViewHolder$1$2$1(RecyclerView.VERTICAL),
                new ViewAdapter$onCreateViewHolder$1$3$1(RecyclerView.VERTICAL),
                new ViewAdapter$onCreateViewHolder$1$4$1(RecyclerView.VERTICAL),
                new ViewAdapter$onCreateViewHolder$1$5$1(RecyclerView.VERTICAL)};
        for (LinearLayoutManager section : sections) {
            assertEquals(RecyclerView.VERTICAL, section.getOrientation());
            assertFalse(section.canScrollVertically());
        }
    }

    @Test
    public void imageGridsTakeTheSpanCountForTheScreen() {
        GridLayoutManager phone = new ViewAdapter$onCreateViewHolder$1$1$1(2);
        GridLayoutManager tablet = new ViewAdapter$onCreateViewHolder$1$1$1(4);
        assertEquals(2, phone.getSpanCount());
        assertEquals(4, tablet.getSpanCount());
        assertFalse(tablet.canScrollVertically());
        GridLayoutManager homeGrid = new ViewAdapter$onCreateViewHolder$10$1(3);
        assertEquals(3, homeGrid.getSpanCount());
        assertFalse(homeGrid.canScrollVertically());
    }

    @Test
    public void homeStripsScrollSidewaysAndLayOutAhead() {
        ViewAdapter$onCreateViewHolder$5$1 strip = new ViewAdapter$onCreateViewHolder$5$1(RecyclerView.HORIZONTAL);
        assertEquals(RecyclerView.HORIZONTAL, strip.getOrientation());
        assertTrue(strip.canScrollHorizontally());
        assertFalse(strip.canScrollVertically());
        assertEquals(500, strip.getExtraLayoutSpace(new RecyclerView.State()));
    }
}
