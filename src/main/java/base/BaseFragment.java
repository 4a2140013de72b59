/*
 * Generic fragment base typed by its view binding. The binding comes from an inflater function
 * passed to the constructor and is cleared when the view goes. onViewCreated calls a fixed series
 * of empty hooks: first the view-setup ones, then the subscription ones, each given ON_DESTROY as
 * its end event. Subclasses override the hooks they need. The host activity is reached through
 * getHostActivity, which throws when unavailable, or through j, which returns null.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

import app.navigation.HostActivity;

import kotlin.jvm.functions.Function3;

import storage.LocalStore;

/**
 * Base of the app's fragments: inflates the fragment's view binding with the inflater it is given
 * (inflater, container, false), then lets the fragment set up its views and subscribe to its
 * streams until its view is destroyed. The fragment's injector fills localStore.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    /**
     * Called with attachToParent false, so the fragment manager, not the inflater, adds the root
     * view to the container.
     */
    public final Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater;

    /** Set between onCreateView and onDestroyView. */
    public B binding;

    public LocalStore localStore;

    public BaseFragment(Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding exists from here on, so every hook called later in onViewCreated can use it.
        binding = bindingInflater.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fragments override the hooks that their code names; the others do nothing.
        initViews();
        setupUi();
        setupViews();
        updateLayout();
        bindData();
        loadAndBind();
        // Every subscription hook gets the same end event, ON_DESTROY.
        Lifecycle.Event until = Lifecycle.Event.ON_DESTROY;
        onLifecycleEvent(until);
        onStateChanged(until);
        bindObservers(until);
        initEvents(until);
        observeViewModel(until);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so the views aren't held once destroyed; binding() and getBinding()
        // return null until the next onCreateView.
        binding = null;
    }

    public final B binding() {
        return binding;
    }

    public final B getBinding() {
        return binding;
    }

    /** The activity this fragment is attached to; fails while detached. */
    public final HostActivity getHostActivity() {
        // requireActivity throws while detached, and the cast throws if the activity is not a
        // HostActivity.
        return (HostActivity) requireActivity();
    }

    public void initViews() {
    }

    public void setupUi() {
    }

    public void setupViews() {
    }

    public void updateLayout() {
    }

    public void bindData() {
    }

    public void loadAndBind() {
    }

    /** Subscribes the fragment's streams until the given event of its lifecycle. */
    public void onLifecycleEvent(Lifecycle.Event event) {
    }

    public void onStateChanged(Lifecycle.Event event) {
    }

    public void bindObservers(Lifecycle.Event event) {
    }

    public void initEvents(Lifecycle.Event event) {
    }

    public void observeViewModel(Lifecycle.Event event) {
    }

    /** The app activity this fragment is attached to; null while detached or in another host. */
    public final app.navigation.FragmentHost j() {
        return getActivity() instanceof app.navigation.FragmentHost ? (app.navigation.FragmentHost) getActivity() : null;
    }
}
