/*
 * Drives the home screen's list of sections. The constructor submits a list of HomeSection values,
 * and getItemViewType turns each section's ordinal into a view type. createBindingHolder inflates
 * the matching binding and, once per holder, wires any nested RecyclerView with its own adapter
 * and layout manager. onBindViewHolder later fills those nested adapters from the ObservableValue
 * fields of the KeyRotationState and hands the "view all" controls to c_2.d together with a
 * HomeClickAction. Clicks from the nested adapters are routed into the ClickEventSource fields. A
 * holder must pass through createBindingHolder before it is bound, because binding finds the
 * nested adapter only through getAdapter.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.article.ui.ArticleListAdapter;
import app.adapter.BindingListAdapter;
import app.base.BindingViewHolder;
import app.billing.BillingPrefs;
import kotlin.NoWhenBranchMatchedException;
import events.ClickEventSource;
import app.gems.ColorfulSection;
import app.gems.GemGuideSection;
import app.gems.RealOrFake;
import app.inject.KeyRotationState;
import app.datastore.ActionLambda;
import observable.ObservableValue;
import collections.CollectionUtils;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;
import app.binding.MustReadHomeBinding;
import app.binding.ViewActionHomeBinding;
import app.binding.ViewArticlesHomeBinding;
import app.binding.ViewBookHomeBinding;
import app.binding.ViewPopularGemsHomeBinding;
import app.binding.ViewPopularHomeBinding;
import app.binding.ViewCalsaVioHomeBinding;
import com.melsavio.rockscan.domain.model.Book;
import com.melsavio.rockscan.domain.model.Popular;
import com.melsavio.rockscan.feature.main.home.PopularGridLayoutManager;
import com.melsavio.rockscan.feature.main.home.MustReadLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class HomeAdapter extends BindingListAdapter {
    /**
     * Holds the data read at bind time: flagState feeds popular gems, bookState feeds the book
     * previews, gpt3KeyLive feeds the featured list and gpt3RetryLive feeds articles.
     */
    public final KeyRotationState config;
    /**
     * A single adapter instance supplied by the caller. It is attached to the CalsaVio section's
     * RecyclerView in createBindingHolder and refilled from gpt3KeyLive on each bind of that
     * section.
     */
    public final ArticleListAdapter featuredAdapter;
    public final ClickEventSource bookDetailSubject;
    /**
     * Receives clicks from the must-read ArticleListAdapter built in createBindingHolder.
     */
    public final ClickEventSource popularSubject;
    /**
     * Receives clicks from the PopularGemsAdapter of the popular gems section.
     */
    public final ClickEventSource recentSubject;
    public final ClickEventSource scanSubject;
    /**
     * Receives clicks from the ImageItemAdapter that shows the book previews.
     */
    public final ClickEventSource bookSubject;
    public final ClickEventSource identifySubject;
    /**
     * Created on the first read of the Lazy's value, by running the ActionLambda initializer that
     * was given this adapter.
     */
    public final kotlin.Lazy<ClickEventSource> sectionClickSubject;
    public final ClickEventSource valuationSubject;
    /**
     * Receives clicks from the ArticleItemBinder of the articles section.
     */
    public final ClickEventSource mustReadSubject;
    public final ClickEventSource detectorSubject;
    /**
     * Receives clicks from the PopularItemBinder of the popular grid, through its subscriptions
     * source.
     */
    public final ClickEventSource popularItemsSubject;

    public HomeAdapter(KeyRotationState config, ArticleListAdapter featuredAdapter, BillingPrefs prefs) {
        super();
        this.config = config;
        this.featuredAdapter = featuredAdapter;
        // Copies HomeSection.ALL so the removals below do not touch that shared list. Trial and
        // MustRead are then dropped, so neither section appears in this initial list.
        ArrayList<HomeSection> items = new ArrayList<>(HomeSection.ALL);
        items.remove(HomeSection.Trial);
        items.remove(HomeSection.MustRead);
        submitList(items);
        bookDetailSubject = new ClickEventSource();
        popularSubject = new ClickEventSource();
        recentSubject = new ClickEventSource();
        scanSubject = new ClickEventSource();
        bookSubject = new ClickEventSource();
        identifySubject = new ClickEventSource();
        // LazyKt.lazy runs this initializer only on the first access of the value, not here in the
        // constructor.
        ActionLambda initializer = new ActionLambda(16, this);
        sectionClickSubject = (kotlin.Lazy) kotlin.LazyKt.lazy(initializer);
        valuationSubject = new ClickEventSource();
        mustReadSubject = new ClickEventSource();
        detectorSubject = new ClickEventSource();
        popularItemsSubject = new ClickEventSource();
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType;
        // Maps the section's ordinal to a view type that createBindingHolder understands. For
        // example, ordinal 2 gives view type 6, which inflates the articles binding, and ordinal 5
        // gives 7, which falls to the default popular branch. An ordinal above 7 throws
        // NoWhenBranchMatchedException, so adding a HomeSection constant needs a new case here.
        switch (((HomeSection) getItem(position)).ordinal()) {
            case 0:
                viewType = 0;
                break;
            case 1:
                viewType = 1;
                break;
            case 2:
                viewType = 6;
                break;
            case 3:
                viewType = 5;
                break;
            case 4:
                viewType = 3;
                break;
            case 5:
                viewType = 7;
                break;
            case 6:
                viewType = 4;
                break;
            case 7:
                viewType = 2;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Delegates so that all holder creation and one-time nested setup happen in
        // createBindingHolder.
        return createBindingHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(Object item, ViewBinding binding, int position) {
        // Dispatches on the binding's class rather than on the view type. A binding class with no
        // branch here gets neither data nor click hookup.
        if (binding instanceof MustReadHomeBinding) {
            LsTextView seeAll = ((MustReadHomeBinding) binding).seeAll;
            // For the must-read section, only the see-all control is handed to c_2.d, with
            // HomeClickAction index 0. Its nested adapter receives no list in this method.
            com.bumptech.glide.c_2.d(seeAll, 0L, new HomeClickAction(this, 0), 3);
        } else {
            KeyRotationState config = this.config;
            if (binding instanceof ViewPopularGemsHomeBinding) {
                ViewPopularGemsHomeBinding gemsBinding = (ViewPopularGemsHomeBinding) binding;
                // The nested adapter is looked up rather than stored on the holder. A missing or
                // differently typed adapter leaves the list unchanged, while the view-all control
                // is still wired.
                RecyclerView.Adapter adapter = gemsBinding.recyclerPopularGems.getAdapter();
                PopularGemsAdapter gemsAdapter = null;
                if (adapter instanceof PopularGemsAdapter) {
                    gemsAdapter = (PopularGemsAdapter) adapter;
                }
                if (gemsAdapter != null) {
                    gemsAdapter.submitList((List) config.flagState.get());
                }
                LsLinearView viewAll = gemsBinding.viewAll;
                com.bumptech.glide.c_2.d(viewAll, 0L, new HomeClickAction(this, 1), 3);
            } else if (binding instanceof ViewBookHomeBinding) {
                ViewBookHomeBinding bookBinding = (ViewBookHomeBinding) binding;
                RecyclerView.Adapter adapter = bookBinding.recyclerBooks.getAdapter();
                BindingListAdapter booksAdapter;
                if (adapter instanceof ImageItemAdapter) {
                    booksAdapter = (ImageItemAdapter) adapter;
                } else {
                    booksAdapter = null;
                }
                if (booksAdapter != null) {
                    // Collects up to three preview strings, one per book section. A null section
                    // or a null preview is dropped. For example, a book whose gem guide is null
                    // yields a two-element list: the colorful preview, then the real-or-fake
                    // preview.
                    String[] previews = new String[3];
                    ColorfulSection colorful = ((Book) config.bookState.get()).getColorful();
                    previews[0] = colorful != null ? colorful.getPreview() : null;
                    ObservableValue book = config.bookState;
                    GemGuideSection gemGuide = ((Book) book.get()).getGemGuide();
                    previews[1] = gemGuide != null ? gemGuide.getPreview() : null;
                    RealOrFake realOrFake = ((Book) book.get()).getRealOrFake();
                    previews[2] = realOrFake != null ? realOrFake.getPreview() : null;
                    Iterable iterable = (Iterable) CollectionUtils.listOf(previews);
                    ArrayList<String> list = new ArrayList<>();
                    for (String preview : (Iterable<String>) iterable) {
                        if (preview != null) {
                            list.add(preview);
                        }
                    }
                    booksAdapter.submitList(list);
                }
                LsLinearView viewAll = bookBinding.viewAll;
                com.bumptech.glide.c_2.d(viewAll, 0L, new HomeClickAction(this, 2), 3);
            } else if (binding instanceof ViewCalsaVioHomeBinding) {
                // Pushes gpt3KeyLive directly into the shared featuredAdapter, which
                // createBindingHolder attached to this section's RecyclerView.
                List list = (List) config.gpt3KeyLive.get();
                this.featuredAdapter.submitList(list);
                LsLinearView viewAll = ((ViewCalsaVioHomeBinding) binding).viewAll;
                com.bumptech.glide.c_2.d(viewAll, 0L, new HomeClickAction(this, 3), 3);
            } else if (binding instanceof ViewArticlesHomeBinding) {
                ViewArticlesHomeBinding articlesBinding = (ViewArticlesHomeBinding) binding;
                RecyclerView.Adapter adapter = articlesBinding.recyclerArticle.getAdapter();
                ArticleItemBinder articleAdapter = null;
                if (adapter instanceof ArticleItemBinder) {
                    articleAdapter = (ArticleItemBinder) adapter;
                }
                if (articleAdapter != null) {
                    articleAdapter.submitList((List) config.gpt3RetryLive.get());
                }
                LsLinearView viewAll = articlesBinding.viewAll;
                com.bumptech.glide.c_2.d(viewAll, 0L, new HomeClickAction(this, 4), 3);
            } else if (binding instanceof ViewPopularHomeBinding) {
                RecyclerView.Adapter adapter = ((ViewPopularHomeBinding) binding).recyclerPopular.getAdapter();
                PopularItemBinder popularAdapter = null;
                if (adapter instanceof PopularItemBinder) {
                    popularAdapter = (PopularItemBinder) adapter;
                }
                if (popularAdapter != null) {
                    // The popular grid is filled with Popular.getEntries() and, unlike the other
                    // sections, gets no view-all hookup here.
                    popularAdapter.submitList(Popular.getEntries());
                }
            }
        }
    }

    @Override
    public final BindingViewHolder createBindingHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder;
        // Picks the inflater by view type. Each branch casts parent to RecyclerView, so any other
        // ViewGroup throws ClassCastException. Every view type outside 0 to 6, including the 7
        // that getItemViewType produces, uses the popular binding.
        switch (viewType) {
            case 0:
                {
                    TrialHomeInflater inflater = TrialHomeInflater.INSTANCE;
                    RecyclerView view = (RecyclerView) parent;
                    holder = new BindingViewHolder(view, inflater);
                    break;
                }
            case 1:
                {
                    ActionHomeInflater inflater = ActionHomeInflater.INSTANCE;
                    RecyclerView view = (RecyclerView) parent;
                    holder = new BindingViewHolder(view, inflater);
                    break;
                }
            case 2:
                {
                    MustReadHomeInflater inflater = MustReadHomeInflater.INSTANCE;
                    RecyclerView view = (RecyclerView) parent;
                    holder = new BindingViewHolder(view, inflater);
                    break;
                }
            case 3:
                {
                    PopularGemsHomeInflater inflater = PopularGemsHomeInflater.INSTANCE;
                    RecyclerView view = (RecyclerView) parent;
                    holder = new BindingViewHolder(view, inflater);
                    break;
                }
            case 4:
                {
                    BookHomeInflater inflater = BookHomeInflater.INSTANCE;
                    RecyclerView view = (RecyclerView) parent;
                    holder = new BindingViewHolder(view, inflater);
                    break;
                }
            case 5:
                {
                    CalsaVioHomeInflater inflater = CalsaVioHomeInflater.INSTANCE;
                    RecyclerView view = (RecyclerView) parent;
                    holder = new BindingViewHolder(view, inflater);
                    break;
                }
            case 6:
                {
                    ArticlesHomeBindingInflater inflater = ArticlesHomeBindingInflater.INSTANCE;
                    RecyclerView view = (RecyclerView) parent;
                    holder = new BindingViewHolder(view, inflater);
                    break;
                }
            default:
                {
                    PopularHomeBindingInflater inflater = PopularHomeBindingInflater.INSTANCE;
                    RecyclerView view = (RecyclerView) parent;
                    holder = new BindingViewHolder(view, inflater);
                    break;
                }
        }
        // The setup below runs once per holder, not per bind. Nested adapters and layout managers
        // therefore stay with the holder when it is rebound to another position of the same type.
        ViewBinding binding = holder.binding;
        Context context = binding.getRoot().getContext();
        int tabletSpanCount = 3;
        // The four action cards get HomeClickAction indices 5 to 8, and the ad view is hidden.
        // None of this depends on data, so it is done at creation rather than at bind time.
        if (binding instanceof ViewActionHomeBinding) {
            ViewActionHomeBinding actionBinding = (ViewActionHomeBinding) binding;
            LsCardView viewValuation = actionBinding.viewValuation;
            com.bumptech.glide.c_2.d(viewValuation, 0L, new HomeClickAction(this, 5), 3);
            LsCardView cardView = actionBinding.cardView;
            com.bumptech.glide.c_2.d(cardView, 0L, new HomeClickAction(this, 6), 3);
            LsCardView viewIdentify = actionBinding.viewIdentify;
            com.bumptech.glide.c_2.d(viewIdentify, 0L, new HomeClickAction(this, 7), 3);
            LsCardView viewDetector = actionBinding.viewDetector;
            com.bumptech.glide.c_2.d(viewDetector, 0L, new HomeClickAction(this, 8), 3);
            View viewAd = actionBinding.viewAd;
            viewAd.setVisibility(View.GONE);
        } else if (binding instanceof MustReadHomeBinding) {
            LsRecyclerView recyclerView = ((MustReadHomeBinding) binding).recyclerView;
            // setHasFixedSize(true) tells RecyclerView that adapter content changes do not alter
            // the nested list's own size, so it can skip relayout of the parent.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new MustReadLayoutManager(0));
            ArticleListAdapter mustReadAdapter = new ArticleListAdapter(3);
            // Must-read clicks are routed into popularSubject, not into mustReadSubject.
            mustReadAdapter.clicks.subscribe(this.popularSubject);
            recyclerView.setAdapter(mustReadAdapter);
        } else if (binding instanceof ViewPopularGemsHomeBinding) {
            LsRecyclerView recyclerView = ((ViewPopularGemsHomeBinding) binding).recyclerPopularGems;
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            PopularGemsAdapter gemsAdapter = new PopularGemsAdapter();
            // Gem clicks are routed into recentSubject.
            gemsAdapter.getClicks().subscribe(this.recentSubject);
            recyclerView.setAdapter(gemsAdapter);
        } else if (binding instanceof ViewBookHomeBinding) {
            LsRecyclerView recyclerView = ((ViewBookHomeBinding) binding).recyclerBooks;
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            ImageItemAdapter booksAdapter = new ImageItemAdapter();
            booksAdapter.getClicks().subscribe(this.bookSubject);
            recyclerView.setAdapter(booksAdapter);
        } else if (binding instanceof ViewCalsaVioHomeBinding) {
            LsRecyclerView recyclerView = ((ViewCalsaVioHomeBinding) binding).recyclerCalsaVio;
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            // Reuses featuredAdapter instead of creating one, so every holder of this type shares
            // the same adapter and the same data.
            recyclerView.setAdapter(this.featuredAdapter);
        } else if (binding instanceof ViewArticlesHomeBinding) {
            LsRecyclerView recyclerView = ((ViewArticlesHomeBinding) binding).recyclerArticle;
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            ArticleItemBinder articleAdapter = new ArticleItemBinder();
            // Article clicks are routed into mustReadSubject.
            articleAdapter.clickTracker.subscribe(this.mustReadSubject);
            recyclerView.setAdapter(articleAdapter);
        } else if (binding instanceof ViewPopularHomeBinding) {
            LsRecyclerView recyclerView = ((ViewPopularHomeBinding) binding).recyclerPopular;
            recyclerView.setHasFixedSize(true);
            // Two columns on phones, three on tablets
            int spanCount = !context.getResources().getBoolean(R.bool.isTablet) ? 2 : tabletSpanCount;
            recyclerView.setLayoutManager(new PopularGridLayoutManager(spanCount));
            PopularItemBinder popularAdapter = new PopularItemBinder();
            // Popular item clicks are routed into popularItemsSubject.
            popularAdapter.subscriptions.subscribe(this.popularItemsSubject);
            recyclerView.setAdapter(popularAdapter);
        }
        return holder;
    }
}
