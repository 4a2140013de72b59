/*
 * Checks three adapters of the rock detail page under Robolectric. The identify and
 * physical-property binders each show one label/value pair per row, QuestionAdapter counts at most
 * three questions until `expanded` is set, and ImageAdapter counts at most four pictures until
 * `showAll` is set. Each test builds an adapter with its inflater singleton and loads items
 * through setItems. It then calls onCreateViewHolder and onBindViewHolder by hand against a themed
 * RecyclerView parent and reads the result from the holder's binding.
 */
package app.detail;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;
import app.binding.ItemIdentifyBinding;
import app.binding.PhysicalPropertiesItemBinding;
import app.gems.PeopleOftenAsk;

import com.melsavio.rockscan.R;

import errors.ToStringHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Sections of a rock's detail page: label/value rows as the detail fragment builds them, the
 * people-often-ask list that shows three questions until expanded, and the image grid that shows
 * four pictures until "view more".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreensADetailSectionsTest {

    /**
     * Item layouts are inflated against this parent, so it carries AppTheme for theme attributes
     * to resolve. A new parent is built for every holder.
     */
    private static RecyclerView parent() {
        RecyclerView parent = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return parent;
    }

    @Test
    public void identifyAndPhysicalRowsShowEachLabelWithItsValue() {
        // The list is raw because addEntry appends label/value entries to it. Both binders read
        // this same list, so position 0 is Color/Purple and position 1 is Luster/Vitreous.
        List rows = new ArrayList();
        ToStringHelper.addEntry("Color", "Purple", rows);
        ToStringHelper.addEntry("Luster", "Vitreous", rows);

        IdentifyItemBinder identify = new IdentifyItemBinder(ItemIdentifyBindingInflater.INSTANCE);
        identify.setItems(rows);
        BindingViewHolder identifyRow = identify.onCreateViewHolder(parent(), 0);
        // Binding position 1 rather than 0 shows the binder picks the entry by position instead of
        // always showing the first.
        identify.onBindViewHolder(identifyRow, 1);
        ItemIdentifyBinding identifyBinding = (ItemIdentifyBinding) identifyRow.binding;
        assertEquals("Luster", identifyBinding.title.getText().toString());
        assertEquals("Vitreous", identifyBinding.description.getText().toString());

        PhysicalPropertyBinder physical = new PhysicalPropertyBinder(PhysicalPropertyItemInflater.INSTANCE);
        physical.setItems(rows);
        BindingViewHolder physicalRow = physical.onCreateViewHolder(parent(), 0);
        physical.onBindViewHolder(physicalRow, 0);
        PhysicalPropertiesItemBinding physicalBinding = (PhysicalPropertiesItemBinding) physicalRow.binding;
        assertEquals("Color", physicalBinding.title.getText().toString());
        assertEquals("Purple", physicalBinding.description.getText().toString());
    }

    @Test
    public void peopleOftenAskShowsThreeQuestionsUntilExpanded() {
        QuestionAdapter questions = new QuestionAdapter(QuestionItemInflater.INSTANCE);
        List asks = new ArrayList();
        for (int i = 0; i < 5; i++) {
            PeopleOftenAsk ask = new PeopleOftenAsk();
            ask.setQuestion("Question " + i);
            asks.add(ask);
        }
        questions.setItems(asks);
        // Five questions are loaded but only three count while collapsed. Setting `expanded` lifts
        // the cap to all five.
        assertEquals(3, questions.getItemCount());
        questions.expanded = true;
        assertEquals(5, questions.getItemCount());

        questions.expanded = false;
        // With two questions the count is two, not three, so the cap behaves as min(3, size), not
        // as a fixed number.
        questions.setItems(asks.subList(0, 2));
        assertEquals(2, questions.getItemCount());
    }

    @Test
    public void imageGridShowsFourPicturesUntilViewMore() {
        ImageAdapter images = new ImageAdapter(ItemImageBindingInflater.INSTANCE);
        // Seven copies of one URL give a count of 4 while collapsed and 7 after `showAll` is set.
        images.setItems(Collections.nCopies(7, "https://example.invalid/stone.png"));
        assertEquals(4, images.getItemCount());
        images.showAll = true;
        assertEquals(7, images.getItemCount());

        BindingViewHolder row = images.onCreateViewHolder(parent(), 0);
        images.onBindViewHolder(row, 0);
        // Binding the first picture of the fully shown grid must leave its row visible.
        assertEquals(View.VISIBLE, row.itemView.getVisibility());
    }
}
