/*
 * Builds the article, real-vs-fake and book detail adapters outside any activity, then creates and
 * binds their view holders by hand. Each holder is then read through its generated binding. Each
 * holder gets its own parent list, themed with the app theme.
 */
package articledetail;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;
import app.binding.ArticleHeaderBinding;
import app.binding.CalsaVioChildBinding;
import app.binding.ItemChildBookBinding;
import app.binding.ItemChildGemGuideBinding;
import app.binding.ViewChildArticleBinding;
import app.book.ui.BookDetailAdapter;
import app.book.ui.BookDetailChildInflater;
import app.gems.RealOrFake;

import com.melsavio.rockscan.R;
import com.melsavio.rockscan.domain.model.Article;
import com.melsavio.rockscan.domain.model.ChildArticle;
import com.melsavio.rockscan.domain.model.ChildCalsaVio;
import com.melsavio.rockscan.domain.model.ItemChildCalsaVio;

import java.util.Arrays;
import java.util.Collections;

import ui.calsavio.CalsaVioAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The article detail list is the article's header followed by rows of its children, each child
 * row (there as on the real-vs-fake detail) listing its own entries, and the real-or-fake page of
 * a book lists the six checks of the stone with their descriptions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreensAArticleAndBookDetailTest {

    private static RecyclerView parent() {
        // The application context has no theme of its own, so it is wrapped in AppTheme before the
        // adapters inflate their layouts into it.
        RecyclerView parent = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        parent.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return parent;
    }

    @Test
    public void articleDetailIsTheHeaderThenTheChildRows() {
        // The article's own child list is empty; the child rows come only from the ChildItems set
        // on the adapter.
        Article article = new Article("", "Quartz", "The most common mineral", Collections.emptyList());
        ChildArticle quartz = new ChildArticle("", "Rose quartz", "Pink", "");
        ArticleDetailAdapter adapter = new ArticleDetailAdapter(new ArticleItemBinder(0));
        adapter.setItems(Arrays.asList(new HeaderItem(article), new ChildItem(Collections.singletonList(quartz)), new ChildItem(Arrays.asList(quartz, quartz))));

        // The header reports view type 0 and a child row reports type 1.
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));

        BindingViewHolder header = adapter.onCreateViewHolder(parent(), adapter.getItemViewType(0));
        adapter.onBindViewHolder(header, 0);
        ArticleHeaderBinding headerBinding = (ArticleHeaderBinding) header.binding;
        assertEquals("Quartz", headerBinding.title.getText().toString());
        assertEquals("The most common mineral", headerBinding.subtitle.getText().toString());

        // Each child row's nested list holds its own child's entries.
        BindingViewHolder first = adapter.onCreateViewHolder(parent(), adapter.getItemViewType(1));
        // Each row gets its own holder; counts of 1 and 2 show that every row binds its own
        // entries rather than sharing one list.
        adapter.onBindViewHolder(first, 1);
        BindingViewHolder second = adapter.onCreateViewHolder(parent(), adapter.getItemViewType(2));
        adapter.onBindViewHolder(second, 2);
        assertEquals(1, ((ViewChildArticleBinding) first.binding).recyclerChildArticle.getAdapter().getItemCount());
        assertEquals(2, ((ViewChildArticleBinding) second.binding).recyclerChildArticle.getAdapter().getItemCount());
    }

    @Test
    public void realVsFakeChildRowsEachListTheirOwnPairs() {
        ItemChildCalsaVio side = new ItemChildCalsaVio("", "Glass", "Bubbles");
        ChildCalsaVio pair = new ChildCalsaVio("Look", side, side);
        CalsaVioAdapter adapter = new CalsaVioAdapter(new ArticleItemBinder(8));
        // Position 0 holds null and is never bound; both holders are created with view type 1 and
        // bound at positions 1 and 2.
        adapter.setItems(Arrays.asList(null, new ui.calsavio.ChildItem(Collections.singletonList(pair)), new ui.calsavio.ChildItem(Arrays.asList(pair, pair))));
        BindingViewHolder first = adapter.onCreateViewHolder(parent(), 1);
        adapter.onBindViewHolder(first, 1);
        BindingViewHolder second = adapter.onCreateViewHolder(parent(), 1);
        adapter.onBindViewHolder(second, 2);
        assertEquals(1, ((CalsaVioChildBinding) first.binding).recyclerChildArticle.getAdapter().getItemCount());
        assertEquals(2, ((CalsaVioChildBinding) second.binding).recyclerChildArticle.getAdapter().getItemCount());
    }

    @Test
    public void realOrFakePageListsTheSixChecks() {
        RealOrFake realOrFake = new RealOrFake();
        realOrFake.setVisualInspection("Look for bubbles");
        realOrFake.setMagnification("Natural inclusions");
        realOrFake.setTouchTest("Stays cool");
        realOrFake.setHardness("7");
        realOrFake.setSpecificGravity("2.65");
        realOrFake.setRefractometer("1.54 to 1.55");

        // The adapter gets the same RealOrFake both through its item field and as its one list
        // entry.
        BookDetailAdapter adapter = new BookDetailAdapter(BookDetailChildInflater.instance);
        adapter.item = realOrFake;
        adapter.setItems(Collections.singletonList(realOrFake));
        // The section holder is created but never bound; its nested list must already report six
        // rows.
        BindingViewHolder section = adapter.onCreateViewHolder(parent(), 0);
        RecyclerView checks = ((ItemChildBookBinding) section.binding).recyclerView;
        // The nested list's adapter is an ArticleItemBinder, the same class handed to the other
        // adapters above.
        ArticleItemBinder rows = (ArticleItemBinder) checks.getAdapter();
        assertEquals(6, rows.getItemCount());

        // The labels follow the order of the setters above, and each is paired with the value set
        // for it.
        String[] labels = {"Visual inspection", "Magnification", "Touch test", "Hardness", "Specific gravity", "Refractometer"};
        String[] values = {"Look for bubbles", "Natural inclusions", "Stays cool", "7", "2.65", "1.54 to 1.55"};
        for (int i = 0; i < 6; i++) {
            // Each check gets a fresh holder of view type 0 in the nested list, bound at its
            // index; its title must show the label and its subtitle the value.
            BindingViewHolder row = rows.onCreateViewHolder(checks, 0);
            rows.onBindViewHolder(row, i);
            ItemChildGemGuideBinding binding = (ItemChildGemGuideBinding) row.binding;
            assertEquals(labels[i], binding.title.getText().toString());
            assertEquals(values[i], binding.subtitle.getText().toString());
        }
    }
}
