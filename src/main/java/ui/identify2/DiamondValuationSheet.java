/*
 * Bottom sheet that takes the user through three pages (weight, color and clarity) and keeps the
 * latest pick from each page in its weight, color and clarity fields. Attaching builds a context
 * wrapper and, only once, takes a LocalStore and a ValuationPagerAdapter from the app component.
 * setupViews needs that adapter, so attach must run before it. setupViews subscribes to the
 * adapter's three step streams with ValuationCallback modes 0 to 2, and wires the continue card to
 * mode 3 and the close view to mode 4. On dismissal, onDismissAction runs before the base class
 * dismisses.
 */
package ui.identify2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.google.android.gms.internal.play_billing.j0_2;

import base.BaseSheetFragment;
import app.inject.AppComponent;
import app.inject.ServiceComponent;
import app.theme.ColorManager;
import storage.LocalStore;
import app.answer.ConsumerAdapter;
import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;
import ui.dispatch.CallbackDispatcher;
import kotlin.jvm.functions.Function0;
import app.binding.SheetDiamondValuationBinding;
import vi.Intrinsics;

public final class DiamondValuationSheet extends BaseSheetFragment implements di.b_2 {
    public static final int initialPage;
    public FragmentContextWrapper contextWrapper;
    public boolean injected;
    /**
     * Monitor for the double-checked creation of componentManager in b().
     */
    public final Object lock;
    /**
     * Set from b0.q_2.C when the wrapper is first built; getContext also returns the wrapper while
     * this is true.
     */
    public boolean usesRtl;
    public ValuationPagerAdapter viewAdapter;
    /**
     * Volatile, so a thread that reads it as non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Run by onDismiss before the base class dismisses; the default, NoOpAction.EMPTY, does
     * nothing.
     */
    public Function0 onDismissAction;
    /**
     * These start at the first constant of each type, the same items OptionAdapter preselects, and
     * ValuationCallback modes 0, 1 and 2 overwrite them.
     */
    public DiamondWeight weight;
    public DiamondColor color;
    public DiamondClarity clarity;

    @Override
    public final Object b() {
        // Double-checked locking: the test outside the lock skips the monitor once the manager
        // exists, and the test inside stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a FragmentContextWrapper, so views inflated for this sheet get
        // the wrapped context instead of the raw one.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    static {
        initialPage = 0;
    }

    public DiamondValuationSheet() {
        super(SheetBindingInflater.INSTANCE);
        this.lock = new Object();
        this.injected = false;
        this.onDismissAction = NoOpAction.EMPTY;
        this.weight = DiamondWeight.Weight0;
        this.color = DiamondColor.Color0;
        this.clarity = DiamondClarity.Clarity0;
    }

    /**
     * Precondition: injectIfNeeded has run, which happens in onAttach. Before that the field is
     * null, and this call fails instead of returning null.
     */
    public final ValuationPagerAdapter getViewAdapter() {
        final ValuationPagerAdapter viewAdapter = this.viewAdapter;
        if (viewAdapter == null) {
            Intrinsics.z("viewAdapter");
            throw null;
        }
        return viewAdapter;
    }

    @Override
    public final boolean expandOnShow() {
        return true;
    }

    @Override
    public final void setupViews() {
        final ViewPager2 viewPager2 = ((SheetDiamondValuationBinding) this.getBinding()).viewPager;
        // Swiping is off, so pages change only through the continue card handled by
        // ValuationCallback mode 3.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(this.getViewAdapter());
        // The limit equals the page count, 3, so every page and its option list stays alive while
        // the user moves between steps.
        viewPager2.setOffscreenPageLimit(this.getViewAdapter().getItemCount());
        viewPager2.registerOnPageChangeCallback(new CallbackDispatcher(2, this));
        final ValuationPagerAdapter adapter = this.getViewAdapter();
        final Lifecycle.Event destroyEvent = Lifecycle.Event.ON_DESTROY;
        // Each subscription is tied to a holder built from this fragment and ON_DESTROY.
        final mh.c_2 holder = o6.j_2.a(oh.b_2.b(this, destroyEvent));
        final io.reactivex.rxjava3.core.Observable step1Items = adapter.step1Items;
        // Mode 0 writes each weight emitted on the step-1 stream into this.weight.
        final ValuationCallback weightCallback = new ValuationCallback(this, 0);
        final ConsumerAdapter consumer = new ConsumerAdapter(2, weightCallback);
        final io.reactivex.rxjava3.core.CompletableSource scope = holder.a;
        final ni.d_2 resultConsumer = new ni.d_2(consumer);
        // A NullPointerException from subscribe passes through unchanged; any other Throwable is
        // wrapped by h6.a_2.f and rethrown.
        try {
            step1Items.subscribe(new mh.e_2(scope, resultConsumer));
        }
        catch (final NullPointerException ex) {
            throw ex;
        }
        catch (final Throwable t) {
            throw h6.a_2.f(t, t, "Actually not, but can't throw other exceptions due to RS", t);
        }
        final ValuationPagerAdapter adapter2 = this.getViewAdapter();
        final mh.c_2 holder2 = o6.j_2.a(oh.b_2.b(this, destroyEvent));
        final io.reactivex.rxjava3.core.Observable step2Items = adapter2.step2Items;
        // The page-1 stream carries colors, and mode 1 writes them into this.color.
        final ValuationCallback colorCallback = new ValuationCallback(this, 1);
        final ConsumerAdapter consumer2 = new ConsumerAdapter(3, colorCallback);
        final io.reactivex.rxjava3.core.CompletableSource scope2 = holder2.a;
        final ni.d_2 resultConsumer2 = new ni.d_2(consumer2);
        try {
            step2Items.subscribe(new mh.e_2(scope2, resultConsumer2));
        }
        catch (final NullPointerException ex2) {
            throw ex2;
        }
        catch (final Throwable t2) {
            throw h6.a_2.f(t2, t2, "Actually not, but can't throw other exceptions due to RS", t2);
        }
        final ValuationPagerAdapter adapter3 = this.getViewAdapter();
        final mh.c_2 holder3 = o6.j_2.a(oh.b_2.b(this, destroyEvent));
        final io.reactivex.rxjava3.core.Observable step3Items = adapter3.step3Items;
        // The page-2 stream carries clarities, and mode 2 writes them into this.clarity.
        final ValuationCallback clarityCallback = new ValuationCallback(this, 2);
        final ConsumerAdapter consumer3 = new ConsumerAdapter(4, clarityCallback);
        final io.reactivex.rxjava3.core.CompletableSource scope3 = holder3.a;
        final ni.d_2 resultConsumer3 = new ni.d_2(consumer3);
        try {
            step3Items.subscribe(new mh.e_2(scope3, resultConsumer3));
        }
        catch (final NullPointerException ex3) {
            throw ex3;
        }
        catch (final Throwable t3) {
            throw h6.a_2.f(t3, t3, "Actually not, but can't throw other exceptions due to RS", t3);
        }
        final LsCardView viewContinue = ((SheetDiamondValuationBinding) this.getBinding()).viewContinue;
        Intrinsics.g(viewContinue, "viewContinue");
        // Continue card: on the last page, index 2, it dismisses the sheet; on any other page it
        // moves forward one page.
        com.bumptech.glide.c_2.d(viewContinue, 0L, new ValuationCallback(this, 3), 3);
        final LsImageView close = ((SheetDiamondValuationBinding) this.getBinding()).close;
        Intrinsics.g(close, "close");
        // Close: mode 4 dismisses the sheet on any page.
        com.bumptech.glide.c_2.d(close, 0L, new ValuationCallback(this, 4), 3);
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper only once; later calls change neither the wrapper nor usesRtl.
        if (this.contextWrapper == null) {
            final Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.usesRtl = b0.q_2.C(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        // The flag is set before the lookups, so a second onAttach neither fetches nor replaces
        // localStore and viewAdapter.
        if (!this.injected) {
            this.injected = true;
            // The result of b() is cast to DiamondValuationSheetInjector and then to
            // ServiceComponent to reach appComponent; localStore is a field inherited from the
            // base class.
            final AppComponent parent = ((ServiceComponent) (DiamondValuationSheetInjector) this.b()).appComponent;
            this.localStore = (LocalStore) parent.historyStoreProvider.get();
            // The adapter receives the ColorManager that it passes on to every OptionAdapter it
            // creates.
            this.viewAdapter = new ValuationPagerAdapter((ColorManager) parent.adsRepoProvider.get());
        }
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper = null;
        // Returns null only when the base fragment has no context and usesRtl is false; otherwise
        // it returns the wrapper, building it if needed.
        if (super.getContext() != null || this.usesRtl) {
            this.ensureContextWrapper();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final void onDismiss(final DialogInterface dialog) {
        Intrinsics.h(dialog, "dialog");
        // The action runs first, while the base dismissal has not yet started.
        this.onDismissAction.invoke();
        super.onDismiss(dialog);
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper contextWrapper = this.contextWrapper;
        boolean b = true;
        // The flag stays true unless a wrapper already exists and resolves to an activity other
        // than the one now attaching; j0_2.o receives the flag with the message.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            b = false;
        }
        j0_2.o(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        // Both onAttach overloads run the same two steps in the same order: wrapper first, then
        // injection.
        this.ensureContextWrapper();
        this.injectIfNeeded();
    }
}
