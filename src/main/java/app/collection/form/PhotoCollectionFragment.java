/*
 * A sheet form for a collection: a name field, a date chosen through a date picker, a strip of
 * photos and a save button. On attach, a component manager and a context wrapper inject the store,
 * the adapter and the DAO. setupViews then wires the adapter, the loader coroutine, three event
 * subscriptions and the click views, all through ActionLambda kinds. Shared state such as canSave,
 * selectedCollection and selectedDate lives in public fields that those lambdas read and write.
 * Call order matters: onAttach must inject before setupViews reads photoAdapter, and onCreate
 * registers the picker before the base onCreate runs.
 */
package app.collection.form;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.SheetCollectionBinding;
import app.db.dao.CollectionDao;
import app.inject.AppComponent;
import app.inject.ServiceComponent;
import navigation.Navigator;
import app.gems.IdentifyRock;
import app.gems.Specimen;

import animation.TintAnimator;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.play_billing.j0_2;

import di.ComponentProvider;

import result.ResultLauncher;

import contracts.PickVisualMediaContract;

import stream.ItemList;
import stream.ListSource;

import storage.LocalStore;

import app.answer.ConsumerAdapter;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import observers.ResultConsumer;

import scope.ActivityContextProvider;

import app.device.ContextUtils;

import lazy.LazyValue;

import base.BaseSheetFragment;

import kotlin.jvm.functions.Function0;

import resultcallbacks.ResultCallback;

import textbinding.SourceObservable;

import vi.Intrinsics;

import errors.ToStringHelper;

public final class PhotoCollectionFragment extends BaseSheetFragment<SheetCollectionBinding> implements ComponentProvider {
    public static final int DEFAULT_ID;
    /**
     * Set once from TintAnimator.isContextFixDisabled; when true, getContext returns the wrapper
     * even after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public PhotoAdapter photoAdapter;
    public CollectionDao collectionDao;
    public IdentifyRock selectedCollection;
    public ResultLauncher pickImageLauncher;
    /**
     * Must be true, together with a non-null selectedCollection, for the save click to do
     * anything.
     */
    public boolean canSave;
    public FragmentContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Invoked from onDismiss before the base class handles the dismiss; it defaults to
     * ProviderFactory.NOOP, which only returns Unit.
     */
    public Function0 onDismissListener = ProviderFactory.NOOP;
    public long collectionId = -1L;
    /**
     * Starts at -1; a positive date-picker click stores the chosen UTC milliseconds here.
     */
    public long selectedDate = -1L;
    /**
     * Supplies the LoadingDialogFragment used by DismissLambda and CollectionActionLambda, with
     * ProviderFactory.CREATE_SHEET as its factory.
     */
    public final LazyValue viewModelProvider;

    static {
        DEFAULT_ID = 0;
    }

    public PhotoCollectionFragment() {
        // SheetInflater is handed to the base class as the inflater for SheetCollectionBinding.
        super(SheetInflater.INSTANCE);
        ProviderFactory createSheet = ProviderFactory.CREATE_SHEET;
        viewModelProvider = new LazyValue(createSheet);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The launcher must be registered before super.onCreate, because AndroidX allows
        // activity-result registration only before the fragment is started; results go to
        // ResultCallback kind 7.
        PickVisualMediaContract pickVisualMediaContract = new PickVisualMediaContract();
        pickImageLauncher = new ResultLauncher(registerForActivityResult(pickVisualMediaContract, new ResultCallback(7, this)));
        super.onCreate(bundle);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a FragmentContextWrapper gives views inflated by this fragment
        // the component-aware context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is null, and the second
        // check stops two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final boolean expandOnShow() {
        return true;
    }

    @Override
    public final void setupViews() {
        LsRecyclerView lsRecyclerView = ((SheetCollectionBinding) getBinding()).recyclerPhoto;
        lsRecyclerView.setHasFixedSize(true);
        lsRecyclerView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so photos scroll sideways;
        // setHasFixedSize tells RecyclerView that item changes do not alter its own size.
        lsRecyclerView.setLayoutManager(new LinearLayoutManager(lsRecyclerView.getContext(), 0, false));
        lsRecyclerView.setAdapter(getPhotoAdapter());
        ((SheetCollectionBinding) getBinding()).viewSave.setEnabled(false);
        Navigator navigator = (Navigator) getActivity();
        if (navigator != null) {
            // The loader is launched only when getActivity() is non-null.
            TintAnimator.launch(com.bumptech.glide.c_2.j(this), null, new CollectionFormLoader(this, navigator, null), 3);
        }
        PhotoAdapter adapter = getPhotoAdapter();
        androidx.lifecycle.Lifecycle.Event onDestroy = androidx.lifecycle.Lifecycle.Event.ON_DESTROY;
        // Each of the three subscriptions gets its own scope, built from
        // ActivityContextProvider.of with Lifecycle.Event.ON_DESTROY.
        ObserverHolder assist = ContextUtils.assist(ActivityContextProvider.of(this, onDestroy));
        ItemList clickEvents = adapter.clickEvents;
        clickEvents.getClass();
        // Photo clicks deliver a Uri to ActionLambda kind 0, which starts a BackgroundTask through
        // showInterstitialThen.
        ActionLambda actionLambda = new ActionLambda(this, 0);
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(5, actionLambda);
        ListSource scope = assist.scope;
        ResultConsumer resultConsumer = new ResultConsumer(consumerAdapter);
        // Subscription contract: NullPointerExceptions pass through, any other failure is rethrown wrapped
        try {
            clickEvents.subscribe(new MergeObserver(scope, resultConsumer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        PhotoAdapter adapter2 = getPhotoAdapter();
        ObserverHolder assist2 = ContextUtils.assist(ActivityContextProvider.of(this, onDestroy));
        ItemList removeEvents = adapter2.removeEvents;
        removeEvents.getClass();
        // removeEvents deliver Unit to ActionLambda kind 1, which launches the image picker.
        ActionLambda actionLambda2 = new ActionLambda(this, 1);
        ConsumerAdapter consumerAdapter2 = new ConsumerAdapter(6, actionLambda2);
        ListSource scope2 = assist2.scope;
        ResultConsumer resultConsumer2 = new ResultConsumer(consumerAdapter2);
        try {
            removeEvents.subscribe(new MergeObserver(scope2, resultConsumer2));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        LsEditText lsEditText = ((SheetCollectionBinding) getBinding()).editName;
        Intrinsics.checkNotNullExpressionValue(lsEditText, "editName");
        // Text changes on editName feed ActionLambda kind 2, which enables the save view only for
        // a non-empty name.
        ItemList textChangeEvents = new SourceObservable(lsEditText);
        ObserverHolder assist3 = ContextUtils.assist(ActivityContextProvider.of(this, onDestroy));
        ActionLambda actionLambda3 = new ActionLambda(this, 2);
        ConsumerAdapter consumerAdapter3 = new ConsumerAdapter(7, actionLambda3);
        ListSource scope3 = assist3.scope;
        ResultConsumer resultConsumer3 = new ResultConsumer(consumerAdapter3);
        try {
            textChangeEvents.subscribe(new MergeObserver(scope3, resultConsumer3));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ToStringHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        LsImageView lsImageView = ((SheetCollectionBinding) getBinding()).close;
        Intrinsics.checkNotNullExpressionValue(lsImageView, "close");
        // The close, save and date views get ActionLambda kinds 3, 4 and 5, all handled in
        // handleClick; only the save view is given 1000L and the trailing 2.
        com.bumptech.glide.c_2.d(lsImageView, 0L, new ActionLambda(this, 3), 3);
        LsCardView lsCardView = ((SheetCollectionBinding) getBinding()).viewSave;
        Intrinsics.checkNotNullExpressionValue(lsCardView, "viewSave");
        com.bumptech.glide.c_2.d(lsCardView, 1000L, new ActionLambda(this, 4), 2);
        LsTextView lsTextView = ((SheetCollectionBinding) getBinding()).editDate;
        Intrinsics.checkNotNullExpressionValue(lsTextView, "editDate");
        com.bumptech.glide.c_2.d(lsTextView, 0L, new ActionLambda(this, 5), 3);
    }

    public final PhotoAdapter getPhotoAdapter() {
        PhotoAdapter photoAdapter2 = this.photoAdapter;
        if (photoAdapter2 != null) {
            return photoAdapter2;
        }
        // throwUninitialized throws, so the following throw null is never reached; this path is
        // hit if setupViews runs before inject.
        Intrinsics.throwUninitialized("photoAdapter");
        throw null;
    }

    public final void initializeComponentContext() {
        // Runs once: the wrapper and the flag are fixed from the first base context seen.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = TintAnimator.isContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // The injected flag makes repeat calls do nothing, so photoAdapter and collectionDao are
        // created only once even when both onAttach overloads run.
        if (!injected) {
            injected = true;
            AppComponent appComponent = ((ServiceComponent) (PhotoCollectionFragmentInjector) generatedComponent()).appComponent;
            localStore = (LocalStore) appComponent.localStoreProvider.get();
            photoAdapter = new PhotoAdapter();
            collectionDao = (CollectionDao) appComponent.collectionDaoProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Returns null once the base context is gone, for example after detach, unless the flag is
        // true; otherwise it returns the shared wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The listener runs before super.onDismiss, so it acts before the base class handles the
        // dismiss.
        onDismissListener.invoke();
        super.onDismiss(dialog);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // The check passes only when no wrapper exists yet or the wrapper resolves to this same
        // activity.
        j0_2.o(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Both overloads end in initializeComponentContext and inject, whose guards turn repeat
        // calls into no-ops.
        initializeComponentContext();
        inject();
    }

    /**
     * Called on the main thread once a save has finished: a saved record opens in the rock detail
     * and the sheet closes; without a record (the stored row was gone) nothing more happens.
     */
    public final void onSaved(Specimen specimen, IdentifyRock identifyRock) {
        if (specimen != null) {
            // Kind 3 opens the detail and dismisses the sheet directly, without going through the
            // loading dialog.
            new CollectionActionLambda(this, specimen, identifyRock, 3).invoke();
        }
    }
}
