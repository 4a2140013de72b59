/*
 * Gives the detail, home, library, history and wishlist fragments one shared injection base: a
 * lazily built ComponentManager supplies the generated component, a FragmentContextWrapper stands
 * in for the fragment's context and layout inflater, and injectIfNeeded fills the subclass's
 * fields from the AppComponent providers. Attach drives the order: each onAttach first creates the
 * context wrapper, then injects. The type value, fixed at construction, picks which subclass cast
 * and field set apply, and injectionDone keeps that to one pass per instance.
 */
package app.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import app.billing.BillingPrefs;
import app.history.HistoryComponent;
import app.history.HistoryFragment;
import app.home.HomeScreenComponent;
import app.home.HomeScreenFragment;
import app.home.HomeAdapter;
import app.inject.AppComponent;
import app.inject.IntentHelper;
import app.inject.KeyRotationState;
import app.inject.ServiceComponent;
import app.library.LibraryComponent;
import app.library.LibraryFragment;
import app.viewmodel.LibraryViewModel;
import app.db.dao.CollectionDao;
import app.db.dao.RockDao;
import app.completion.FileHelper;
import app.billing2.NotificationHelper;
import app.billing2.PermissionHelper;
import app.history.SearchHistoryComponent;
import app.history.WishlistFragment;
import bi.ComponentManager;
import managers.FragmentContextWrapper;
import animation.TintAnimator;
import base.BaseFragment;
import app.article.ui.ArticleListAdapter;
import di.ComponentProvider;
import storage.LocalStore;
import kotlin.jvm.functions.Function3;
import raldato.RaldatoAdapter;
import app.bootstrap.DataSeeder;

public abstract class InjectableFragment<B extends androidx.viewbinding.ViewBinding> extends BaseFragment<B> implements ComponentProvider {
    /**
     * volatile so the double-checked read in componentManager() sees a fully built manager from
     * any thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Monitor guarding the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Flips to true at the start of the first injection; a second attach skips the field
     * assignments.
     */
    public boolean injectionDone = false;
    /**
     * Context wrapper around the fragment, created once on first attach or getContext call and
     * then returned by getContext in place of the host context.
     */
    public FragmentContextWrapper viewComponentManager;
    /**
     * Captured from TintAnimator.isFallbackNeeded when the wrapper is created; if true, getContext
     * keeps returning the wrapper after the host context is gone.
     */
    public boolean contextFallback;
    // Selects which concrete fragment this instance injects (0 = detail, 1 = home, 2 = library, 3 = history, else search history)
    public final int type;

    /**
     * The Function3 goes to BaseFragment unchanged; i must match the concrete subclass, since
     * injectIfNeeded casts this by it.
     */
    public InjectableFragment(Function3 function, int i) {
        super(function);
        this.type = i;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater in a context tied to this fragment, so views inflated here see the
        // wrapper rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    public final ComponentManager componentManager() {
        // Double-checked locking: the unlocked null test skips the monitor once built, and the
        // second test inside stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override // di.ComponentProvider
    public final Object generatedComponent() {
        // Delegates to the manager, building it on first use.
        return componentManager().generatedComponent();
    }

    public final ComponentManager createComponentManager() {
        // componentManager() calls this only under the lock while the field is null.
        return new ComponentManager(this);
    }

    public final void ensureViewComponentManager() {
        // Creates the wrapper once; later calls keep the first one and the fallback flag computed
        // with it.
        if (viewComponentManager == null) {
            viewComponentManager = new FragmentContextWrapper(super.getContext(), this);
            contextFallback = TintAnimator.isFallbackNeeded(super.getContext());
        }
    }

    /**
     * Same one-time creation as ensureViewComponentManager, with the same fields and guard.
     */
    public final void ensureHomeViewComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = new FragmentContextWrapper(super.getContext(), this);
            contextFallback = TintAnimator.isFallbackNeeded(super.getContext());
        }
    }

    public final void ensureLibraryViewComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = new FragmentContextWrapper(super.getContext(), this);
            contextFallback = TintAnimator.isFallbackNeeded(super.getContext());
        }
    }

    public final void ensureHistoryViewComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = new FragmentContextWrapper(super.getContext(), this);
            contextFallback = TintAnimator.isFallbackNeeded(super.getContext());
        }
    }

    public final void ensureSearchHistoryViewComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = new FragmentContextWrapper(super.getContext(), this);
            contextFallback = TintAnimator.isFallbackNeeded(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and no fallback; with fallback true the
        // wrapper already exists, so ensureViewComponentManager below does not build one around a
        // null context.
        if (super.getContext() == null && !contextFallback) {
            return null;
        }
        ensureViewComponentManager();
        return viewComponentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        FragmentContextWrapper viewComponentManager = this.viewComponentManager;
        // A wrapper left from an earlier attach must belong to the same activity; z turns false
        // only when it exists and points elsewhere, and that result is passed to the check along
        // with the message about retained fragments.
        if (viewComponentManager != null && ComponentManager.getActivity(viewComponentManager) != activity) {
            z = false;
        }
        com.google.android.gms.internal.play_billing.j0_2.o(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureViewComponentManager();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureViewComponentManager();
        // Both onAttach overloads can run during one attach, so injection relies on injectionDone
        // to run only once.
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // type selects the branch; a mismatch between type and the real subclass ends in a
        // ClassCastException on the cast of this or of the generated component.
        switch (type) {
            case 0:
                if (!injectionDone) {
                    injectionDone = true;
                    IdentifyDetailFragment identifyDetailFragment = (IdentifyDetailFragment) this;
                    // Each branch reaches the AppComponent through the ServiceComponent parent and
                    // calls get() on its providers; the detail fragment's ViewAdapter is built
                    // from the same localRepoProvider that supplies config.
                    AppComponent appComponent = ((ServiceComponent) ((IdentifyDetailComponent) generatedComponent())).parent;
                    identifyDetailFragment.localStore = (LocalStore) appComponent.historyStoreProvider.get();
                    identifyDetailFragment.config = (KeyRotationState) appComponent.localRepoProvider.get();
                    identifyDetailFragment.viewAdapter = new ViewAdapter((KeyRotationState) appComponent.localRepoProvider.get());
                    BillingPrefs billingPrefs = (BillingPrefs) appComponent.preferencesManagerProvider.get();
                    identifyDetailFragment.navigator = (IntentHelper) appComponent.navigatorProvider.get();
                    identifyDetailFragment.identifyDao = (RockDao) appComponent.historyDaoProvider.get();
                    identifyDetailFragment.historyDao = (FileHelper) appComponent.ratingRepoProvider.get();
                    identifyDetailFragment.permissionManager = (PermissionHelper) appComponent.userRepoProvider.get();
                    identifyDetailFragment.collectionDao = (CollectionDao) appComponent.collectionDaoProvider.get();
                }
                return;
            case 1:
                if (!injectionDone) {
                    injectionDone = true;
                    HomeScreenComponent homeScreenComponent = (HomeScreenComponent) generatedComponent();
                    HomeScreenFragment homeScreenFragment = (HomeScreenFragment) this;
                    ServiceComponent serviceComponent = (ServiceComponent) homeScreenComponent;
                    AppComponent appComponent = serviceComponent.parent;
                    homeScreenFragment.localStore = (LocalStore) appComponent.historyStoreProvider.get();
                    // HomeAdapter takes the local repo, a new ArticleListAdapter(4) and the
                    // billing preferences in that order.
                    homeScreenFragment.viewAdapter = new HomeAdapter((KeyRotationState) appComponent.localRepoProvider.get(), new ArticleListAdapter(4), (BillingPrefs) appComponent.preferencesManagerProvider.get());
                    // DataSeeder is built from the providers of the AppComponent reached via
                    // serviceComponent.hub, not from parent like the other fields.
                    AppComponent outerComponent = serviceComponent.hub.appComponent;
                    homeScreenFragment.syncData = new DataSeeder((Context) outerComponent.contextProvider.get(), (KeyRotationState) outerComponent.localRepoProvider.get());
                    homeScreenFragment.config = (KeyRotationState) appComponent.localRepoProvider.get();
                    BillingPrefs billingPrefs = (BillingPrefs) appComponent.preferencesManagerProvider.get();
                    NotificationHelper profileStore = (NotificationHelper) appComponent.profileStoreProvider.get();
                }
                return;
            case 2:
                if (!injectionDone) {
                    injectionDone = true;
                    LibraryComponent libraryComponent = (LibraryComponent) generatedComponent();
                    LibraryFragment libraryFragment = (LibraryFragment) this;
                    AppComponent appComponent = ((ServiceComponent) libraryComponent).parent;
                    libraryFragment.localStore = (LocalStore) appComponent.historyStoreProvider.get();
                    LocalStore settings = (LocalStore) appComponent.localStoreProvider.get();
                    libraryFragment.presenter = (IntentHelper) appComponent.navigatorProvider.get();
                    // The view model gets this fragment and the database exposed by the
                    // CollectionDao instance.
                    libraryFragment.viewModel = new LibraryViewModel(libraryFragment, ((CollectionDao) appComponent.collectionDaoProvider.get()).database);
                    BillingPrefs billingPrefs = (BillingPrefs) appComponent.preferencesManagerProvider.get();
                    KeyRotationState config = (KeyRotationState) appComponent.localRepoProvider.get();
                }
                return;
            case 3:
                if (!injectionDone) {
                    injectionDone = true;
                    // The history and default branches assign the same fields from the same
                    // providers and differ only in the component and fragment types they cast to.
                    HistoryComponent historyComponent = (HistoryComponent) generatedComponent();
                    HistoryFragment historyFragment = (HistoryFragment) this;
                    AppComponent appComponent = ((ServiceComponent) historyComponent).parent;
                    historyFragment.localStore = (LocalStore) appComponent.historyStoreProvider.get();
                    // History and search history each build a RaldatoAdapter(1) per fragment
                    // instead of taking one from a provider.
                    historyFragment.itemAdapter = new RaldatoAdapter(1);
                    historyFragment.config = (KeyRotationState) appComponent.localRepoProvider.get();
                    historyFragment.identifyDao = (RockDao) appComponent.historyDaoProvider.get();
                    historyFragment.collectionDao = (CollectionDao) appComponent.collectionDaoProvider.get();
                    BillingPrefs billingPrefs = (BillingPrefs) appComponent.preferencesManagerProvider.get();
                }
                return;
            default:
                if (!injectionDone) {
                    injectionDone = true;
                    // Any type other than 0 to 3 lands here, so a wrong type value on a
                    // non-wishlist subclass fails on the cast below.
                    SearchHistoryComponent searchHistoryComponent = (SearchHistoryComponent) generatedComponent();
                    WishlistFragment searchHistoryFragment = (WishlistFragment) this;
                    AppComponent appComponent = ((ServiceComponent) searchHistoryComponent).parent;
                    searchHistoryFragment.localStore = (LocalStore) appComponent.historyStoreProvider.get();
                    searchHistoryFragment.itemAdapter = new RaldatoAdapter(1);
                    searchHistoryFragment.config = (KeyRotationState) appComponent.localRepoProvider.get();
                    searchHistoryFragment.identifyDao = (RockDao) appComponent.historyDaoProvider.get();
                    searchHistoryFragment.collectionDao = (CollectionDao) appComponent.collectionDaoProvider.get();
                    BillingPrefs billingPrefs = (BillingPrefs) appComponent.preferencesManagerProvider.get();
                }
                return;
        }
    }
}
