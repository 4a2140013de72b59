/*
 * One page of the zodiac pager, listing the child items of the category assigned before the
 * fragment is attached. The adapter is created inside inject, so bindData and onLifecycleEvent
 * only work after the first onAttach. Adapter clicks are routed through a chain of observer
 * wrappers to a FragmentAction until the given lifecycle event. Context wrapping and one-time
 * injection follow the same pattern as the other fragments.
 */
package zodiac;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle.Event;

import actions.FragmentAction;

import base.BaseFragment;

import app.billing.BillingPrefs;

import raldato.RaldatoAdapter;

import kotlin.collections.EmptyList;

import com.basic.common.widget.scroll.LsRecyclerView;
import com.google.android.gms.internal.play_billing.j0_2;

import compat.ContextFix;

import observers.ResultConsumer;

import app.binding.FragmentZodiacBinding;

import app.device.ContextUtils;

import errors.ErrorUtils;

import gems.Zodiac;

import generated.GeneratedComponentManager;

import app.answer.ConsumerAdapter;

import app.inject.AppComponent;
import app.inject.KeyRotationState;
import inject.FragmentComponent;

import java.util.List;

import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import reactive.MergeObserver;
import reactive.ObserverHolder;

import scope.ActivityContextProvider;

import storage.LocalStore;

import events.ClickEventSource;
import reactive.ScopeSignal;

public final class ZodiacFragment extends BaseFragment<FragmentZodiacBinding> implements GeneratedComponentManager {
    public static final int STABLE;

    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;

    /**
     * Null until inject runs; a new adapter is built per fragment instance.
     */
    public RaldatoAdapter zodiacAdapter;

    /**
     * Assigned by ZodiacPagerHandler when pages are created; it may be null, which bindData treats
     * as an empty list.
     */
    public Zodiac category;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public ZodiacFragment() {
        // The shared inflater lets BaseFragment build FragmentZodiacBinding with an inflater, a
        // parent and an attach flag.
        super(ZodiacFragmentBindingInflater.INSTANCE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(new FragmentContextWrapper(baseInflater, this));
    }

    @Override
    public final void onLifecycleEvent(Event event) {
        RaldatoAdapter zodiacAdapter = this.zodiacAdapter;
        // Observes the adapter's clicks until the given lifecycle event.
        ObserverHolder holder = ContextUtils.of(ActivityContextProvider.from(this, event));
        // The adapter's click source is subscribed through MergeObserver, which is given the
        // holder's scope signal.
        ClickEventSource clicks = zodiacAdapter.tracker;
        // Clicks pass through ResultConsumer and then ConsumerAdapter before reaching this action,
        // which holds the fragment.
        FragmentAction action = new FragmentAction(12, this);
        ConsumerAdapter consumer = new ConsumerAdapter(9, action);
        ScopeSignal scope = holder.scope;
        ResultConsumer observer = new ResultConsumer(consumer);
        // A NullPointerException is rethrown as is; any other Throwable is wrapped by ErrorUtils
        // into a NullPointerException, so this method surfaces only that unchecked type.
        try {
            clicks.subscribeObserver(new MergeObserver(scope, observer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrapAsNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
    }

    @Override
    public final void bindData() {
        LsRecyclerView recyclerView = binding().recyclerView;
        recyclerView.setHasFixedSize(true);
        // The selected category is set before the data, so the adapter already knows it when the
        // items arrive.
        zodiacAdapter.selected = category;
        // A null category and a category with a null child list both end as EmptyList.INSTANCE, so
        // setData never receives null.
        List childs = category == null ? null : category.getChilds();
        zodiacAdapter.setData(childs == null ? EmptyList.INSTANCE : childs);
        recyclerView.setAdapter(zodiacAdapter);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Pulls the dependencies from the application component.
            AppComponent appComponent = ((FragmentComponent) (ZodiacFragmentInjector) generatedComponent()).appComponent;
            localStore = (LocalStore) appComponent.localStoreProvider.get();
            // The adapter is made here rather than in a field initializer, which ties its creation
            // to the first attach.
            zodiacAdapter = new RaldatoAdapter(2);
            BillingPrefs billingPrefs = (BillingPrefs) appComponent.billingPrefsProvider.get();
            KeyRotationState config = (KeyRotationState) appComponent.localRepoProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper context;
        // Null is returned only while there is no host context and the fix flag is off; otherwise
        // the lazily built wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        // The condition holds when there is no wrapper yet, or when the wrapper's activity is the
        // one now attaching.
        j0_2.o(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Safe to call after the Activity overload, because both setup methods return early on
        // repeat calls.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
