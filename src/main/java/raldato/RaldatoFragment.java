/*
 * Shows the child rocks of one Raldato category in a recycler list, one instance per pager page.
 * Each onAttach overload runs ensureContextWrapper and then inject. inject builds the
 * RaldatoAdapter and reads the local store from the generated component. bindData and
 * onLifecycleEvent both need that adapter, so they must run after attach. bindData gives the
 * adapter the category as its selected value and the category's childs as rows. onLifecycleEvent
 * subscribes to the adapter's click tracker for a scope bound to the given event. getContext and
 * onGetLayoutInflater hand out a FragmentContextWrapper in place of the plain context.
 */
package raldato;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;

import base.BaseFragment;

import app.billing.BillingPrefs;

import app.binding.RaldatoFragmentBinding;

import kotlin.collections.EmptyList;

import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.play_billing.j0_2;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import app.answer.ConsumerAdapter;

import app.device.ContextUtils;

import di.ComponentProvider;

import errors.ErrorUtils;

import app.gems.Raldato;

import animation.TintAnimator;

import app.inject.AppComponent;
import app.inject.KeyRotationState;
import app.inject.ServiceComponent;

import java.util.List;

import actions.FragmentAction;

import observers.ResultConsumer;

import reactive.ScopeSignal;
import stream.ItemList;

import scope.ActivityContextProvider;

import reactive.ObserverHolder;
import disposal.ScopedObserver;

import storage.LocalStore;

/**
 * List Item raldato fragment
 */
public final class RaldatoFragment extends BaseFragment implements ComponentProvider
{
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created in inject, so it stays null until the fragment attaches. onLifecycleEvent and
     * bindData both rely on it.
     */
    public RaldatoAdapter raldatoAdapter;
    /**
     * volatile together with lock gives double-checked creation in generatedComponent, so
     * concurrent callers share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set from TintAnimator.isContextFixDisabled when the wrapper is created. When true,
     * getContext returns the wrapper even while the base context is null.
     */
    public boolean injected;
    /**
     * RaldatoCategoryObserver assigns this right after construction, before the page is attached.
     * A null value gives an empty list in bindData.
     */
    public Raldato category;
    public final Object lock = new Object();
    public FragmentContextWrapper contextWrapper;

    /**
     * Guards inject so that either onAttach overload, or a repeated attach, builds the adapter and
     * reads dependencies only once.
     */
    public boolean componentsInjected;

    public RaldatoFragment()
    {
        super(FragmentRaldatoInflater.INSTANCE);
        componentsInjected = false;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext makes the views inflated for this fragment see the wrapper context
        // instead of the activity's plain one.
        return superInflater.cloneInContext(new FragmentContextWrapper(superInflater, this));
    }

    @Override
    public final void onLifecycleEvent(Lifecycle.Event event)
    {
        final RaldatoAdapter adapter = raldatoAdapter;
        // clicks are observed until the given lifecycle event
        ObserverHolder converter = ContextUtils.bind(ActivityContextProvider.from(this, event));
        ItemList clicks = adapter.tracker;
        // Each click reaches the FragmentAction tagged 8, wrapped first by ConsumerAdapter and
        // then by ResultConsumer. ScopedObserver ties the subscription to the scope built from the
        // lifecycle event.
        FragmentAction callback = new FragmentAction(8, this);
        ConsumerAdapter consumer = new ConsumerAdapter(24, callback);
        ScopeSignal scope = converter.scope;
        ResultConsumer observer = new ResultConsumer(consumer);
        try
        {
            clicks.subscribe(new ScopedObserver(scope, observer));
        }
        catch (NullPointerException e)
        {
            throw e;
        }
        catch (Throwable e)
        {
            throw ErrorUtils.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
    }

    @Override
    public final void bindData()
    {
        final LsRecyclerView rcvRaldato = ((RaldatoFragmentBinding) getBinding()).recyclerView;
        // Adapter changes do not alter the RecyclerView's own size, so it can skip remeasuring
        // itself when rows change.
        rcvRaldato.setHasFixedSize(true);

        // set items
        Raldato selectedCategory = category;
        // selected is assigned before setData, so rows never bind against a previous category.
        raldatoAdapter.selected = selectedCategory;
        List childs;
        // A missing category and a null child list both fall back to EmptyList, giving an empty
        // recycler instead of a null data set.
        if (selectedCategory == null || (childs = selectedCategory.getChilds()) == null)
        {
            childs = EmptyList.INSTANCE;
        }
        raldatoAdapter.setData(childs);

        rcvRaldato.setAdapter(raldatoAdapter);
    }

    public final void ensureContextWrapper()
    {
        if (contextWrapper != null)
        {
            return;
        }
        contextWrapper = new FragmentContextWrapper(super.getContext(), this);
        // The flag is set only while the wrapper is created, so it reflects the context present at
        // the first call.
        injected = TintAnimator.isContextFixDisabled(super.getContext());
    }

    @Override
    public final Object generatedComponent()
    {
        if (componentManager == null)
        {
            synchronized (lock)
            {
                if (componentManager == null)
                {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject()
    {
        if (componentsInjected) return;
        componentsInjected = true;
        // The generated component must be both a RaldatoFragmentInjector and a ServiceComponent,
        // or this line throws ClassCastException.
        ServiceComponent serviceComponent = (ServiceComponent) (RaldatoFragmentInjector) generatedComponent();
        AppComponent parent = serviceComponent.parent;
        localStore = (LocalStore) parent.historyStoreProvider.get();
        // viewType 0 selects raldato rows, which is the kind that bindData's selected category is
        // cast to.
        raldatoAdapter = new RaldatoAdapter(0);
        BillingPrefs billingPrefs = (BillingPrefs) parent.preferencesManagerProvider.get();
        KeyRotationState keyRotationState = (KeyRotationState) parent.localRepoProvider.get();
    }


    @Override
    public final Context getContext()
    {
        // Returns null only before attach while the flag is off. Otherwise it makes sure the
        // wrapper exists and returns it.
        if (super.getContext() == null && !injected)
        {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        FragmentContextWrapper hiltContextWrapper = contextWrapper;
        // The condition holds on the first attach (no wrapper yet) or when the wrapper unwraps to
        // this same activity. Attaching to a different activity makes it false.
        j0_2.o(
            hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(final Context context)
    {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
