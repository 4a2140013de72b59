/*
 * Gives many screen activities one shared injection base whose behaviour is chosen by the integer
 * componentIndex passed to the constructor. The constructor registers the instance with
 * ComponentRegistry, except index 29, which adds a context-available listener instead. On first
 * use, getComponent builds a single ComponentHolder under a lock, and getGeneratedComponent
 * unwraps it with get(). injectMembers casts that unwrapped object to the screen's feature
 * component and to ComponentHub, then writes provider results and newly built adapters into the
 * concrete activity's fields, at most once per instance. onCreate and onDestroy attach and detach
 * the activity as host of the holder's ComponentManager, and the view-model factory is built from
 * the same unwrapped component.
 */
package app.article.ui;

import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.answer.MessageAdapter;
import app.answer.ComposeComponent;
import articledetail.ArticleDetailAdapter;
import app.article.adapter.ArticleDetailComponent;
import articledetail.ArticleItemBinder;
import kotlin.jvm.functions.Function1;
import app.binding.BindingActivity;
import app.billing.BillingPrefs;
import app.billing2.BillingManager;
import app.billing2.PermissionHelper;
import app.bootstrap.DataSeeder;
import app.book.BooksComponent;
import app.book.ui.BookDetailAdapter;
import app.book.ui.BookDetailChildInflater;
import app.book.ui.BookDetailComponent;
import app.component.ComponentHolder;
import bi.ComponentManager;
import di.ComponentProvider;
import app.crop.CropComponent;
import app.db.dao.CollectionDao;
import app.db.dao.RockDao;
import app.db.dao.RockStore;
import app.history.ui.HistoryComponent;
import app.home.PopularItemBinder;
import app.inject.AppComponent;
import app.inject.ComponentHub;
import app.inject.IntentHelper;
import app.inject.KeyRotationState;
import storage.LocalStore;
import app.billing2.NotificationHelper;
import app.calsavio.CalsaVioComponent;
import app.registry.ComponentRegistry;
import app.theme.ColorManager;
import app.valuation.tasks.ProcessingValuationComponent;

import raldato.RaldatoAdapter;
import raldato.RaldatoCategoryAdapter;
import raldato.RaldatoComponent;

import collection.CollectionAlbumComponent;
import collection2.CollectionBoardComponent;

import com.melsavio.rockscan.common.ads.admob.ConsentManager;
import com.melsavio.rockscan.feature.article.ArticleActivity;
import com.melsavio.rockscan.feature.article.detail.DetailArticleActivity;
import com.melsavio.rockscan.feature.raldato.RaldatoActivity;
import com.melsavio.rockscan.feature.book.BooksActivity;
import com.melsavio.rockscan.feature.book.detail.DetailBookActivity;
import com.melsavio.rockscan.feature.collection.album.CollectionAlbumActivity;
import com.melsavio.rockscan.feature.collection.board.CollectionBoardActivity;
import com.melsavio.rockscan.feature.compose.ComposeActivity;
import com.melsavio.rockscan.feature.crop.CropActivity;
import com.melsavio.rockscan.feature.detail_identify.CyteVioActivity;
import com.melsavio.rockscan.feature.detector.DetectorActivity;
import com.melsavio.rockscan.feature.explore.ExploreActivity;
import com.melsavio.rockscan.feature.history.HistoryActivity;
import com.melsavio.rockscan.feature.iap.IAPActivity;
import com.melsavio.rockscan.feature.language.LanguageActivity;
import com.melsavio.rockscan.feature.main.MainActivity;
import com.melsavio.rockscan.feature.open_ad.OpenAdActivity;
import com.melsavio.rockscan.feature.popular_gems.PopularGemsActivity;
import com.melsavio.rockscan.feature.popular_gems.detail.DetailPopularGemsActivity;
import com.melsavio.rockscan.feature.preview.PreviewActivity;
import com.melsavio.rockscan.feature.price.PriceActivity;
import com.melsavio.rockscan.feature.processing.identify.ProcessingIdentifyActivity;
import com.melsavio.rockscan.feature.processing.valuation.ProcessingValuationActivity;
import com.melsavio.rockscan.feature.quality_evaluation.QualityEvaluationActivity;
import com.melsavio.rockscan.feature.real_vs_fake.CalsaVioActivity;
import com.melsavio.rockscan.feature.real_vs_fake.detail.DetailCalsaVioActivity;
import com.melsavio.rockscan.feature.scan.ScanActivity;
import com.melsavio.rockscan.feature.search.SearchActivity;
import com.melsavio.rockscan.feature.setting.SettingActivity;
import com.melsavio.rockscan.feature.splash.SplashActivity;

import dialogs.NoInternetDialogFragment;

import cytevio.CyteVioComponent;
import detector.DetectorComponent;
import explore.ExploreComponent;
import iap.IAPComponent;
import language.LanguageComponent;
import main.MainComponent;
import openad.OpenAdComponent;
import popular_gems.PopularGemsComponent;
import popular_gems.detail.DetailPopularGemsComponent;
import gemsdetail.GemsChildAdapter;
import gemsdetail.GemsChildInflater;
import preview.PreviewComponent;
import price.PriceComponent;
import processing.identify.tasks.ProcessingIdentifyComponent;
import quality_evaluation.QualityEvaluationComponent;
import scan.ScanComponent;
import search.SearchComponent;
import setting.SettingComponent;
import app.injection.ContextAvailableListener;
import splash.SplashComponent;
import ui.identify.IdentifyRockAdapter;
import ui.identify2.OptionAdapter;
import ui.calsavio.DetailCalsaVioComponent;
import ui.calsavio.CalsaVioAdapter;

/**
 * Base activity that lazily creates its component holder and injects the members
 * of the concrete activity selected by {@link #componentIndex}.
 */
public abstract class BaseInjectActivity<B extends androidx.viewbinding.ViewBinding> extends BindingActivity<B> implements ComponentProvider {

    /** Selects the concrete activity type this instance belongs to. */
    public final int componentIndex;

    /**
     * Takes the screen index and a callback for BindingActivity. The callback goes to the
     * superclass constructor first, and that constructor runs before componentIndex is assigned,
     * so any code it reaches reads componentIndex as 0. The index must match the concrete
     * subclass, because injectMembers later casts this to the activity type for that index and
     * throws ClassCastException on a mismatch; for example, index 15 expects a MainActivity and
     * index 0 an ArticleActivity.
     */
    public BaseInjectActivity(int index,
                          Function1 callback) {
        super(callback);
        // A final field assigned once here, so every later switch in the class sees the same value
        // for the life of the activity.
        componentIndex = index;
        // For indices 1 through 28 the registry number is the index plus one: index 7 passes 8 and
        // index 28 passes 29. Index 0 has no case of its own and falls to the default branch,
        // passing 1, as does any value outside 1 to 29, such as -1 or 30. Index 29 is the only
        // value that never calls ComponentRegistry.
        switch (componentIndex) {
        case 1:
            ComponentRegistry.register(this, 2);
            break;
        case 2:
            ComponentRegistry.register(this, 3);
            break;
        case 3:
            ComponentRegistry.register(this, 4);
            break;
        case 4:
            ComponentRegistry.register(this, 5);
            break;
        case 5:
            ComponentRegistry.register(this, 6);
            break;
        case 6:
            ComponentRegistry.register(this, 7);
            break;
        case 7:
            ComponentRegistry.register(this, 8);
            break;
        case 8:
            ComponentRegistry.register(this, 9);
            break;
        case 9:
            ComponentRegistry.register(this, 10);
            break;
        case 10:
            ComponentRegistry.register(this, 11);
            break;
        case 11:
            ComponentRegistry.register(this, 12);
            break;
        case 12:
            ComponentRegistry.register(this, 13);
            break;
        case 13:
            ComponentRegistry.register(this, 14);
            break;
        case 14:
            ComponentRegistry.register(this, 15);
            break;
        case 15:
            ComponentRegistry.register(this, 16);
            break;
        case 16:
            ComponentRegistry.register(this, 17);
            break;
        case 17:
            ComponentRegistry.register(this, 18);
            break;
        case 18:
            ComponentRegistry.register(this, 19);
            break;
        case 19:
            ComponentRegistry.register(this, 20);
            break;
        case 20:
            ComponentRegistry.register(this, 21);
            break;
        case 21:
            ComponentRegistry.register(this, 22);
            break;
        case 22:
            ComponentRegistry.register(this, 23);
            break;
        case 23:
            ComponentRegistry.register(this, 24);
            break;
        case 24:
            ComponentRegistry.register(this, 25);
            break;
        case 25:
            ComponentRegistry.register(this, 26);
            break;
        case 26:
            ComponentRegistry.register(this, 27);
            break;
        case 27:
            ComponentRegistry.register(this, 28);
            break;
        case 28:
            ComponentRegistry.register(this, 29);
            break;
        case 29:
            // addOnContextAvailableListener is the androidx activity hook whose listeners are
            // notified when a Context becomes available during activity creation. This listener is
            // built with this activity and the argument 0, and it is the only setup index 29 gets
            // here.
            addOnContextAvailableListener(new ContextAvailableListener(this, 0));
            break;
        default:
            // Index 0 lands here along with any unlisted value, so an ArticleActivity and an
            // out-of-range index both register with number 1.
            ComponentRegistry.register(this, 1);
            break;
        }
    }

    //==============================================================================================
    // COMPONENT SETUP
    //==============================================================================================

    public final Object componentLock = new Object();
    /**
     * Holds the single ComponentHolder for this activity once it is built and is null until the
     * first getComponent call. It is volatile so that a thread reading it outside the lock sees
     * either null or a fully constructed holder, never a partly published one. Every branch of
     * getComponent writes and returns this same field, whatever the index.
     */
    public volatile ComponentHolder generatedComponent;
    /**
     * Set to true at the start of whichever injectMembers branch runs, before any cast or provider
     * call. A second call therefore does nothing. If the first call throws partway, the flag stays
     * true and later calls do not retry, so fields assigned before the failure keep their values
     * and the rest stay unset.
     */
    public boolean injected = false;

    /**
     * Assigned in onCreate only when the Application object implements ComponentProvider;
     * otherwise it stays null, which is why onDestroy checks it before clearing the host.
     */
    public ComponentManager componentManager;

    /**
     * Double-checked lazy creation. The first null test, outside the lock, keeps later calls
     * lock-free once the holder exists. The second test, inside the lock, stops two threads that
     * both saw null from each building a holder: the thread that enters second finds the field
     * already set and skips creation.
     */
    private ComponentHolder lazyComponent0() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    // createComponent builds a new ComponentHolder on every call, so reaching it
                    // only through this guarded path is what keeps a single holder per activity; a
                    // direct call elsewhere would yield a holder separate from the stored one.
                    generatedComponent = createComponent();
                }
            }
        }
        // Reading the field after the lock returns the winning holder on every thread, including a
        // thread that found it already set and never locked.
        return generatedComponent;
    }

    /**
     * Every branch, whether a lazyComponentN helper for indices 0 to 25 or an inline block for 26,
     * 27, 28 and the default, runs the same double-checked creation on the same generatedComponent
     * field and componentLock. The index therefore changes nothing about the result: for any
     * index, the first call builds one holder and every later call returns it.
     */
    public final ComponentHolder getComponent() {
        switch (componentIndex) {
        case 0:
            return lazyComponent0();
        case 1:
            return lazyComponent1();
        case 2:
            return lazyComponent2();
        case 3:
            return lazyComponent3();
        case 4:
            return lazyComponent4();
        case 5:
            return lazyComponent5();
        case 6:
            return lazyComponent6();
        case 7:
            return lazyComponent7();
        case 8:
            return lazyComponent8();
        case 9:
            return lazyComponent9();
        case 10:
            return lazyComponent10();
        case 11:
            return lazyComponent11();
        case 12:
            return lazyComponent12();
        case 13:
            return lazyComponent13();
        case 14:
            return lazyComponent14();
        case 15:
            return lazyComponent15();
        case 16:
            return lazyComponent16();
        case 17:
            return lazyComponent17();
        case 18:
            return lazyComponent18();
        case 19:
            return lazyComponent19();
        case 20:
            return lazyComponent20();
        case 21:
            return lazyComponent21();
        case 22:
            return lazyComponent22();
        case 23:
            return lazyComponent23();
        case 24:
            return lazyComponent24();
        case 25:
            return lazyComponent25();
        // Indices 26 to 28 repeat the null test, lock and second test inline instead of calling a
        // helper, with the same effect as lazyComponent0.
        case 26: {
            if (generatedComponent == null) {
                synchronized (componentLock) {
                    if (generatedComponent == null) {
                        generatedComponent = createComponent();
                    }
                }
            }
            return generatedComponent;
        }
        case 27: {
            if (generatedComponent == null) {
                synchronized (componentLock) {
                    if (generatedComponent == null) {
                        generatedComponent = createComponent();
                    }
                }
            }
            return generatedComponent;
        }
        case 28: {
            if (generatedComponent == null) {
                synchronized (componentLock) {
                    if (generatedComponent == null) {
                        generatedComponent = createComponent();
                    }
                }
            }
            return generatedComponent;
        }
        // Covers index 29 and any value outside 0 to 28, and still returns the shared field.
        default: {
            if (generatedComponent == null) {
                synchronized (componentLock) {
                    if (generatedComponent == null) {
                        generatedComponent = createComponent();
                    }
                }
            }
            return generatedComponent;
        }
        }
    }

    /**
     * Implements ComponentProvider by returning whatever the holder's get() yields, and creates
     * the holder first through getComponent if it does not exist yet. injectMembers and
     * getDefaultViewModelProviderFactory both rely on the result being castable to ComponentHub,
     * and injectMembers also relies on it being castable to the feature component for the index.
     */
    @Override
    public final Object getGeneratedComponent() {
        // The branches for 0 to 28 and the default all make the same getComponent().get() call, so
        // the switch does not affect the result.
        switch (componentIndex) {
        case 0:
            return getComponent().get();
        case 1:
            return getComponent().get();
        case 2:
            return getComponent().get();
        case 3:
            return getComponent().get();
        case 4:
            return getComponent().get();
        case 5:
            return getComponent().get();
        case 6:
            return getComponent().get();
        case 7:
            return getComponent().get();
        case 8:
            return getComponent().get();
        case 9:
            return getComponent().get();
        case 10:
            return getComponent().get();
        case 11:
            return getComponent().get();
        case 12:
            return getComponent().get();
        case 13:
            return getComponent().get();
        case 14:
            return getComponent().get();
        case 15:
            return getComponent().get();
        case 16:
            return getComponent().get();
        case 17:
            return getComponent().get();
        case 18:
            return getComponent().get();
        case 19:
            return getComponent().get();
        case 20:
            return getComponent().get();
        case 21:
            return getComponent().get();
        case 22:
            return getComponent().get();
        case 23:
            return getComponent().get();
        case 24:
            return getComponent().get();
        case 25:
            return getComponent().get();
        case 26:
            return getComponent().get();
        case 27:
            return getComponent().get();
        case 28:
            return getComponent().get();
        default:
            return getComponent().get();
        }
    }

    /**
     * The helper for index 1 runs the same two null checks as lazyComponent0 on the shared field,
     * so any helper called on one instance returns the same holder.
     */
    private ComponentHolder lazyComponent1() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * All helpers synchronize on the one componentLock, so no two of them can create a holder at
     * the same moment on one activity.
     */
    private ComponentHolder lazyComponent2() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent3() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent4() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent5() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent6() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent7() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent8() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent9() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent10() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent11() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent12() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent13() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent14() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent15() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent16() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent17() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent18() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent19() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent20() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent21() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent22() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent23() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    private ComponentHolder lazyComponent24() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /**
     * The highest-numbered helper, for index 25; indices above it are handled inline in
     * getComponent.
     */
    private ComponentHolder lazyComponent25() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = createComponent();
                }
            }
        }
        return generatedComponent;
    }

    /** Creates the component holder for this activity. */
    public final ComponentHolder createComponent() {
        // Every branch constructs ComponentHolder with this activity, so the result does not
        // depend on componentIndex. Each call yields a new holder, and getComponent keeps only the
        // first one it stores.
        switch (componentIndex) {
        case 0:
            return new ComponentHolder(this);
        case 1:
            return new ComponentHolder(this);
        case 2:
            return new ComponentHolder(this);
        case 3:
            return new ComponentHolder(this);
        case 4:
            return new ComponentHolder(this);
        case 5:
            return new ComponentHolder(this);
        case 6:
            return new ComponentHolder(this);
        case 7:
            return new ComponentHolder(this);
        case 8:
            return new ComponentHolder(this);
        case 9:
            return new ComponentHolder(this);
        case 10:
            return new ComponentHolder(this);
        case 11:
            return new ComponentHolder(this);
        case 12:
            return new ComponentHolder(this);
        case 13:
            return new ComponentHolder(this);
        case 14:
            return new ComponentHolder(this);
        case 15:
            return new ComponentHolder(this);
        case 16:
            return new ComponentHolder(this);
        case 17:
            return new ComponentHolder(this);
        case 18:
            return new ComponentHolder(this);
        case 19:
            return new ComponentHolder(this);
        case 20:
            return new ComponentHolder(this);
        case 21:
            return new ComponentHolder(this);
        case 22:
            return new ComponentHolder(this);
        case 23:
            return new ComponentHolder(this);
        case 24:
            return new ComponentHolder(this);
        case 25:
            return new ComponentHolder(this);
        case 26:
            return new ComponentHolder(this);
        case 27:
            return new ComponentHolder(this);
        case 28:
            return new ComponentHolder(this);
        default:
            // The default branch also returns a holder, so no index leaves createComponent without
            // a result.
            return new ComponentHolder(this);
        }
    }

    /** Injects the dependencies of the concrete activity; runs only once. */
    public final void injectMembers() {
        // Unit.INSTANCE serves as the single item for the detail adapters: index 4 wraps it in a
        // one-element list for BookDetailAdapter, and index 18 assigns it to
        // GemsChildAdapter.item. Other branches do not use it.
        final Unit listItem = Unit.INSTANCE;
        // Each case pairs one index with one concrete activity and one feature component, and its
        // casts throw ClassCastException if the subclass or the component object does not match.
        // Every branch first fills localStore from historyStoreProvider and colorManager from
        // adsRepoProvider, then sets its screen-specific fields.
        switch (componentIndex) {
        case 0: {
            if (!injected) {
                // The flag is flipped before any work, so a call that re-enters injectMembers from
                // a provider below returns at once instead of injecting twice.
                injected = true;
                // getGeneratedComponent creates the holder on first use. The object it returns
                // must implement both ArticleComponent and ComponentHub, because the code casts it
                // to each in turn.
                final ArticleComponent componentHub = (ArticleComponent) getGeneratedComponent();
                final ArticleActivity activity = (ArticleActivity) this;
                // appComponent is read through the ComponentHub cast, and every provider used
                // below comes from this one AppComponent, not from the feature component.
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                // Field names and provider names do not line up: localStore comes from
                // historyStoreProvider, colorManager from adsRepoProvider and config from
                // localRepoProvider. These same pairings repeat in every branch that sets those
                // fields.
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                // Each screen passes its own integer to ArticleListAdapter and gets its own new
                // instance: Article 0, Books 1, Explore 2, PopularGems 5, CalsaVio 6, Search 7 and
                // 8, Setting 9.
                activity.articleAdapter = new ArticleListAdapter(0);
                final BillingPrefs billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
            }
            // Each case returns right after its guarded block, so no branch falls through into the
            // next screen's casts.
            return;
        }
        case 1: {
            if (!injected) {
                injected = true;
                final ArticleDetailComponent componentHub = (ArticleDetailComponent) getGeneratedComponent();
                final DetailArticleActivity activity = (DetailArticleActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                // The adapter wraps a new ArticleItemBinder built with 0. Price uses the same
                // binder class with 7 as its infoAdapter, and DetailCalsaVio passes one built with
                // 8 into CalsaVioAdapter.
                activity.articleAdapter = new ArticleDetailAdapter(new ArticleItemBinder(0));
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                final BillingPrefs billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
            }
            return;
        }
        case 2: {
            if (!injected) {
                injected = true;
                final RaldatoComponent componentHub = (RaldatoComponent) getGeneratedComponent();
                final RaldatoActivity activity = (RaldatoActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                // RaldatoCategoryAdapter gets a separate adsRepoProvider.get() result rather than
                // the colorManager field set two lines above, so any sharing between them depends
                // on what the provider returns on each call.
                activity.categoryAdapter = new RaldatoCategoryAdapter(0, (ColorManager) app.adsRepoProvider.get());
            }
            return;
        }
        case 3: {
            if (!injected) {
                injected = true;
                final BooksComponent componentHub = (BooksComponent) getGeneratedComponent();
                final BooksActivity activity = (BooksActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                activity.booksAdapter = new ArticleListAdapter(1);
                final BillingPrefs billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
            }
            return;
        }
        case 4: {
            if (!injected) {
                injected = true;
                final BookDetailComponent componentHub = (BookDetailComponent) getGeneratedComponent();
                final DetailBookActivity activity = (DetailBookActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                // BookDetailAdapter takes the static BookDetailChildInflater.instance rather than
                // a new inflater.
                final BookDetailAdapter bookAdapter
                    = new BookDetailAdapter(BookDetailChildInflater.instance);
                // The item is set before the adapter is stored on the activity, so the activity
                // never holds this adapter without its one row.
                bookAdapter.setItems(java.util.Collections.singletonList(listItem));
                activity.bookAdapter = bookAdapter;
                activity.config = (KeyRotationState) app.localRepoProvider.get();
            }
            return;
        }
        case 5: {
            if (!injected) {
                injected = true;
                final CollectionAlbumComponent componentHub = (CollectionAlbumComponent) getGeneratedComponent();
                final CollectionAlbumActivity activity = (CollectionAlbumActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                // The Album and Board screens each get a new IdentifyRockAdapter with no
                // arguments. Album also receives identifyDao from historyDaoProvider, while Board
                // gets config from localRepoProvider instead.
                activity.itemGridAdapter = new IdentifyRockAdapter();
                activity.identifyDao = (RockDao) app.historyDaoProvider.get();
            }
            return;
        }
        case 6: {
            if (!injected) {
                injected = true;
                final CollectionBoardComponent componentHub = (CollectionBoardComponent) getGeneratedComponent();
                final CollectionBoardActivity activity = (CollectionBoardActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.itemGridAdapter = new IdentifyRockAdapter();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                final CollectionDao collectionDao = (CollectionDao) app.collectionDaoProvider.get();
            }
            return;
        }
        case 7: {
            if (!injected) {
                injected = true;
                final ComposeComponent componentHub = (ComposeComponent) getGeneratedComponent();
                final ComposeActivity activity = (ComposeActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                // MessageAdapter gets its own results from localRepoProvider and adsRepoProvider,
                // and config is filled by a separate localRepoProvider call. The adapter and the
                // activity share one KeyRotationState only if that provider returns the same
                // object each time.
                activity.messageAdapter = new MessageAdapter(
                    (KeyRotationState) app.localRepoProvider.get(),
                    (ColorManager) app.adsRepoProvider.get()
                );
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                activity.prefs = (BillingPrefs) app.preferencesManagerProvider.get();
            }
            return;
        }
        case 8: {
            if (!injected) {
                injected = true;
                final CropComponent componentHub = (CropComponent) getGeneratedComponent();
                final CropActivity activity = (CropActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                // Crop, like Detector, Preview and QualityEvaluation, receives only the two fields
                // that every branch sets.
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
            }
            return;
        }
        case 9: {
            if (!injected) {
                injected = true;
                final CyteVioComponent componentHub = (CyteVioComponent) getGeneratedComponent();
                final CyteVioActivity activity = (CyteVioActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                final BillingPrefs billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
                final RockDao rockDao = (RockDao) app.historyDaoProvider.get();
            }
            return;
        }
        case 10: {
            if (!injected) {
                injected = true;
                final DetectorComponent componentHub = (DetectorComponent) getGeneratedComponent();
                final DetectorActivity activity = (DetectorActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
            }
            return;
        }
        case 11: {
            if (!injected) {
                injected = true;
                final ExploreComponent componentHub = (ExploreComponent) getGeneratedComponent();
                final ExploreActivity activity = (ExploreActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                // Explore's mustReadAdapter is a new ArticleListAdapter built with 2 and is its
                // only screen-specific field.
                activity.mustReadAdapter = new ArticleListAdapter(2);
            }
            return;
        }
        case 12: {
            if (!injected) {
                injected = true;
                final HistoryComponent componentHub = (HistoryComponent) getGeneratedComponent();
                final HistoryActivity activity = (HistoryActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                final BillingPrefs billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
                final KeyRotationState keyState = (KeyRotationState) app.localRepoProvider.get();
                activity.identifyDao = (RockDao) app.historyDaoProvider.get();
                // History uses a RaldatoAdapter built with 1 as its item adapter and takes two
                // data sources: identifyDao from historyDaoProvider and historyLoader from
                // collectionDaoProvider.
                activity.itemAdapter = new RaldatoAdapter(1);
                activity.historyLoader = (CollectionDao) app.collectionDaoProvider.get();
            }
            return;
        }
        case 13: {
            if (!injected) {
                injected = true;
                final IAPComponent componentHub = (IAPComponent) getGeneratedComponent();
                final IAPActivity activity = (IAPActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                // IAP fills billingManager from subscriptionManagerProvider and purchaseCallback
                // from navigatorProvider. Scan and Setting take navigatorProvider's value into a
                // field named navigator.
                activity.billingManager = (BillingManager) app.subscriptionManagerProvider.get();
                activity.prefs = (BillingPrefs) app.preferencesManagerProvider.get();
                activity.purchaseCallback = (IntentHelper) app.navigatorProvider.get();
            }
            return;
        }
        case 14: {
            if (!injected) {
                injected = true;
                final LanguageComponent componentHub = (LanguageComponent) getGeneratedComponent();
                final LanguageActivity activity = (LanguageActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                // OptionAdapter receives a LocalStore and a ColorManager from new provider calls,
                // not from the activity fields assigned just before it.
                activity.languageAdapter = new OptionAdapter(
                    (LocalStore) app.historyStoreProvider.get(),
                    (ColorManager) app.adsRepoProvider.get()
                );
                activity.prefs = (BillingPrefs) app.preferencesManagerProvider.get();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
            }
            return;
        }
        case 15: {
            if (!injected) {
                injected = true;
                final MainComponent componentHub = (MainComponent) getGeneratedComponent();
                final MainActivity activity = (MainActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
                // userRepoProvider supplies a PermissionHelper here as permissionHelper, and also
                // supplies ScanActivity.permissionManager.
                activity.permissionHelper = (PermissionHelper) app.userRepoProvider.get();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                // notificationManager is the only field in the class filled from
                // profileStoreProvider.
                activity.notificationManager = (NotificationHelper) app.profileStoreProvider.get();
            }
            return;
        }
        case 16: {
            if (!injected) {
                injected = true;
                final OpenAdComponent componentHub = (OpenAdComponent) getGeneratedComponent();
                final OpenAdActivity activity = (OpenAdActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                final BillingPrefs billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
            }
            return;
        }
        case 17: {
            if (!injected) {
                injected = true;
                final PopularGemsComponent componentHub = (PopularGemsComponent) getGeneratedComponent();
                final PopularGemsActivity activity = (PopularGemsActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                // PopularGems gets a new ArticleListAdapter built with 5, after config has been
                // set.
                activity.popularGemsAdapter = new ArticleListAdapter(5);
                final BillingPrefs billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
            }
            return;
        }
        case 18: {
            if (!injected) {
                injected = true;
                final DetailPopularGemsComponent componentHub
                    = (DetailPopularGemsComponent) getGeneratedComponent();
                final DetailPopularGemsActivity activity = (DetailPopularGemsActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                final GemsChildAdapter childAdapter
                    = new GemsChildAdapter(GemsChildInflater.INSTANCE);
                // The Unit item is written to the adapter's field before the adapter is stored, so
                // the activity never sees this adapter without its item.
                childAdapter.item = listItem;
                activity.childAdapter = childAdapter;
            }
            return;
        }
        case 19: {
            if (!injected) {
                injected = true;
                final PreviewComponent componentHub = (PreviewComponent) getGeneratedComponent();
                final PreviewActivity activity = (PreviewActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
            }
            return;
        }
        case 20: {
            if (!injected) {
                injected = true;
                final PriceComponent componentHub = (PriceComponent) getGeneratedComponent();
                final PriceActivity activity = (PriceActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                // infoAdapter is an ArticleItemBinder built with 7 and is used directly, not
                // wrapped in another adapter as in indices 1 and 25.
                activity.infoAdapter = new ArticleItemBinder(7);
                final BillingPrefs billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
            }
            return;
        }
        case 21: {
            if (!injected) {
                injected = true;
                final ProcessingIdentifyComponent componentHub
                    = (ProcessingIdentifyComponent) getGeneratedComponent();
                final ProcessingIdentifyActivity activity
                    = (ProcessingIdentifyActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                final KeyRotationState keyState = (KeyRotationState) app.localRepoProvider.get();
                activity.prefs = (BillingPrefs) app.preferencesManagerProvider.get();
                // The RockDao from historyDaoProvider is stored as resultCache here; the same
                // provider fills identifyDao on Album and History.
                activity.resultCache = (RockDao) app.historyDaoProvider.get();
            }
            return;
        }
        case 22: {
            if (!injected) {
                injected = true;
                final ProcessingValuationComponent componentHub
                    = (ProcessingValuationComponent) getGeneratedComponent();
                final ProcessingValuationActivity activity
                    = (ProcessingValuationActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                final KeyRotationState keyState = (KeyRotationState) app.localRepoProvider.get();
                // Beyond the two common fields, ProcessingValuation keeps only prefs from
                // preferencesManagerProvider.
                activity.prefs = (BillingPrefs) app.preferencesManagerProvider.get();
            }
            return;
        }
        case 23: {
            if (!injected) {
                injected = true;
                final QualityEvaluationComponent componentHub
                    = (QualityEvaluationComponent) getGeneratedComponent();
                final QualityEvaluationActivity activity
                    = (QualityEvaluationActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
            }
            return;
        }
        case 24: {
            if (!injected) {
                injected = true;
                final CalsaVioComponent componentHub = (CalsaVioComponent) getGeneratedComponent();
                final CalsaVioActivity activity = (CalsaVioActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                activity.calsaVioAdapter = new ArticleListAdapter(6);
                final BillingPrefs billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
            }
            return;
        }
        case 25: {
            if (!injected) {
                injected = true;
                final DetailCalsaVioComponent componentHub
                    = (DetailCalsaVioComponent) getGeneratedComponent();
                final DetailCalsaVioActivity activity
                    = (DetailCalsaVioActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                // CalsaVioAdapter wraps a new ArticleItemBinder built with 8, separate from the
                // ArticleListAdapter built with 6 that the list screen at index 24 uses.
                activity.calsaVioAdapter = new CalsaVioAdapter(new ArticleItemBinder(8));
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                final BillingPrefs billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
            }
            return;
        }
        case 26: {
            if (!injected) {
                injected = true;
                final ScanComponent componentHub = (ScanComponent) getGeneratedComponent();
                final ScanActivity activity = (ScanActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.permissionManager = (PermissionHelper) app.userRepoProvider.get();
                activity.navigator = (IntentHelper) app.navigatorProvider.get();
                // A new NoInternetDialogFragment is created on each injection rather than taken
                // from a provider; Splash creates another one for its remoteFlags field.
                activity.dialogNoInternet = new NoInternetDialogFragment();
            }
            return;
        }
        case 27: {
            if (!injected) {
                injected = true;
                final SearchComponent componentHub = (SearchComponent) getGeneratedComponent();
                final SearchActivity activity = (SearchActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.searchAdapter = new ArticleListAdapter(7);
                // PopularItemBinder takes no arguments and is the only use of that class in this
                // file.
                activity.popularAdapter = new PopularItemBinder();
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                // searchKeywordDao is the only field filled from favoritesDaoProvider, typed as
                // RockStore.
                activity.searchKeywordDao = (RockStore) app.favoritesDaoProvider.get();
                // Search holds two list adapters built with different arguments, 7 for
                // searchAdapter and 8 for searchKeywordAdapter. They are separate instances.
                activity.searchKeywordAdapter = new ArticleListAdapter(8);
                final BillingPrefs billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
            }
            return;
        }
        case 28: {
            if (!injected) {
                injected = true;
                final SettingComponent componentHub = (SettingComponent) getGeneratedComponent();
                final SettingActivity activity = (SettingActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                // Setting's viewAdapter is a new ArticleListAdapter built with 9; navigator comes
                // from navigatorProvider, as on Scan.
                activity.viewAdapter = new ArticleListAdapter(9);
                activity.navigator = (IntentHelper) app.navigatorProvider.get();
                final BillingPrefs billingPrefs = (BillingPrefs) app.preferencesManagerProvider.get();
            }
            return;
        }
        // Index 29 and any value outside 0 to 28 are injected as a SplashActivity, so an
        // out-of-range index on any other activity type fails at the SplashActivity cast.
        default: {
            if (!injected) {
                injected = true;
                final SplashComponent componentHub = (SplashComponent) getGeneratedComponent();
                final SplashActivity activity = (SplashActivity) this;
                final AppComponent app = ((ComponentHub) componentHub).appComponent;
                activity.localStore = (LocalStore) app.historyStoreProvider.get();
                activity.colorManager = (ColorManager) app.adsRepoProvider.get();
                activity.adManagerSettings = (BillingPrefs) app.preferencesManagerProvider.get();
                // DataSeeder gets its Context from contextProvider and its KeyRotationState from
                // localRepoProvider. It reads them through ComponentHub's appComponent again, the
                // same field the local app variable was taken from.
                activity.syncData = new DataSeeder(
                    (Context) ((ComponentHub) componentHub).appComponent.contextProvider.get(),
                    (KeyRotationState) ((ComponentHub) componentHub).appComponent.localRepoProvider.get()
                );
                activity.config = (KeyRotationState) app.localRepoProvider.get();
                activity.remoteFlags = new NoInternetDialogFragment();
                // adConfig is a ConsentManager from admobAdsProvider, the only use of that
                // provider in this class.
                activity.adConfig = (ConsentManager) app.admobAdsProvider.get();
            }
            return;
        }
        }
    }

    //==============================================================================================
    // LIFECYCLE OVERRIDES
    //==============================================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // BindingActivity's onCreate runs first, and only afterwards may the component holder be
        // created below.
        super.onCreate(savedInstanceState);
        // The manager is looked up only when the Application implements ComponentProvider;
        // otherwise componentManager stays null and no host is set.
        if (getApplication() instanceof ComponentProvider) {
            // This may be the first getComponent call, in which case it builds the holder now and
            // injection later reuses the same one.
            componentManager = getComponent().getManager();
            // The host is assigned only when isReady() reports true; a manager that is not ready
            // is left untouched here.
            if (componentManager.isReady()) {
                componentManager.host = getHostActivity();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (componentManager != null) {
            // Clearing host after destroy drops the manager's reference to this activity. The null
            // check covers activities whose Application did not implement ComponentProvider, where
            // onCreate never set componentManager.
            componentManager.host = null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Builds a new ViewModelFactory on every call from the appComponent and jobComponent of
        // the unwrapped component, with the superclass default factory as the second argument.
        // Both reads go through getGeneratedComponent, so calling this before onCreate creates the
        // holder lazily, and the result must be a ComponentHub or the cast throws.
        return new app.inject.ViewModelFactory(new app.inject.ViewModelsHolder(((ComponentHub) getGeneratedComponent()).appComponent, ((ComponentHub) getGeneratedComponent()).jobComponent), super.getDefaultViewModelProviderFactory());
    }
}
