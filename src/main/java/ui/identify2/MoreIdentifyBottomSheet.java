/*
 * Shows a bottom sheet with four option rows. setupViews gives each row an OptionClickListener
 * with an index from 0 to 3. A click passes the matching OpenAiClient value to the
 * onOptionSelected callback, which can be replaced. Dependency injection works through a component
 * manager built lazily with double-checked locking. Both onAttach overloads wrap the context and
 * fetch localStore from the singleton component, and that fetch happens only once. getContext and
 * onGetLayoutInflater both hand out that wrapped context, so views and callers see the component
 * context rather than the plain one.
 */
package ui.identify2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.basic.common.widget.LsPreferenceView;
import com.google.android.gms.internal.play_billing.j0_2;

import base.BaseSheetFragment;
import app.binding.SheetMoreIdentifyBinding;
import inject.FragmentComponent;
import storage.LocalStore;

import compat.ContextFix;
import managers.FragmentComponentManager;
import generated.GeneratedComponentManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MoreIdentifyBottomSheet extends BaseSheetFragment implements GeneratedComponentManager {
    /**
     * Set from ContextFix when the wrapper is first built. When it is true, getContext keeps
     * returning the wrapper even after the fragment's own context is gone.
     */
    public boolean getContextFixDisabled;
    /**
     * volatile so that a thread passing the unlocked null check sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so localStore is fetched at most once per instance.
     */
    public boolean injected = false;
    public final Function0 dismissHandler = NoOpAction.EMPTY_SECOND;
    /**
     * Read at click time by OptionClickListener, so assigning a new callback after setupViews
     * still takes effect.
     */
    public Function1 onOptionSelected = EmptyActionListener.INSTANCE;

    public MoreIdentifyBottomSheet() {
        // Gives the base sheet the inflater function that builds SheetMoreIdentifyBinding.
        super(MoreIdentifySheetInflater.INSTANCE);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context makes views inflated in this sheet resolve
        // through the component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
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
        return false;
    }

    @Override
    public final void setupViews() {
        // Rows map to indices in this order: add to favorites 0, error in content 1, incorrect
        // identification 2, suggestions 3. These indices must match the switch in
        // OptionClickListener.
        LsPreferenceView viewAddToFavorites = ((SheetMoreIdentifyBinding) getBinding()).addToFavorites;
        Intrinsics.checkNotNullExpressionValue(viewAddToFavorites, "viewAddToFavorites");
        com.bumptech.glide.c_2.d(viewAddToFavorites, 0L, new OptionClickListener(this, 0), 3);
        LsPreferenceView viewErrorInContent = ((SheetMoreIdentifyBinding) getBinding()).errorInContent;
        Intrinsics.checkNotNullExpressionValue(viewErrorInContent, "viewErrorInContent");
        com.bumptech.glide.c_2.d(viewErrorInContent, 0L, new OptionClickListener(this, 1), 3);
        LsPreferenceView viewIncorrectIdentification = ((SheetMoreIdentifyBinding) getBinding()).incorrectIdentification;
        Intrinsics.checkNotNullExpressionValue(viewIncorrectIdentification, "viewIncorrectIdentification");
        com.bumptech.glide.c_2.d(viewIncorrectIdentification, 0L, new OptionClickListener(this, 2), 3);
        LsPreferenceView viewSuggestions = ((SheetMoreIdentifyBinding) getBinding()).suggestions;
        Intrinsics.checkNotNullExpressionValue(viewSuggestions, "viewSuggestions");
        com.bumptech.glide.c_2.d(viewSuggestions, 0L, new OptionClickListener(this, 3), 3);
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag. Later calls keep the same
        // wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            getContextFixDisabled = ContextFix.isFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Returns null only when the base context is null and the fix flag is false. Otherwise it
        // returns the wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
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
        super.onDismiss(dialog);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now being attached.
        j0_2.o(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Pulls LocalStore from the singleton component's provider through this sheet's
            // generated component.
            localStore = (LocalStore) ((FragmentComponent) (MoreIdentifyBottomSheetInjector) generatedComponent()).singletonComponent.localStoreProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            localStore = (LocalStore) ((FragmentComponent) (MoreIdentifyBottomSheetInjector) generatedComponent()).singletonComponent.localStoreProvider.get();
        }
    }
}
