/*
 * A generic activity base that owns a screen's ViewBinding. onCreate inflates the binding with the
 * function given to the constructor, sets its root as the content view and then calls four setup
 * hooks in a fixed order. The color accessors build a ScreenColors from colorManager's theme, so
 * they are only usable once colorManager has been set.
 */
package navigation;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.navigation.HostActivity;
import app.theme.ColorManager;
import app.theme.ScreenColors;

import kotlin.jvm.functions.Function1;

import storage.LocalStore;

/**
 * Base of the app's screens: inflates the screen's view binding from the inflater it is given,
 * shows its root, then lets the screen set up its views. The screen's injector fills localStore
 * and colorManager.
 */
public abstract class BaseActivity<B extends ViewBinding> extends Navigator {
    /** Inflates the screen's binding from the activity's layout inflater. */
    public final Function1<LayoutInflater, B> bindingInflater;

    /** Null until onCreate has inflated it. */
    public B binding;

    /**
     * Null until the screen's injector sets it.
     */
    public LocalStore localStore;

    /**
     * Null until injected; every color accessor dereferences it.
     */
    public ColorManager colorManager;

    /**
     * Subclasses pass a binding inflater such as MainBindingInflater.INSTANCE.
     */
    public BaseActivity(Function1<LayoutInflater, B> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform onCreate runs first, before the binding is inflated.
        super.onCreate(savedInstanceState);
        // Uses the activity's own layout inflater; the binding is stored before any hook runs, so
        // the hooks can read it.
        binding = bindingInflater.invoke(getLayoutInflater());
        // The content view is set before the hooks, so the views they look up are already
        // attached.
        setContentView(binding.getRoot());
        // Screens override the one of these hooks that their code names; the others do nothing.
        initView();
        initUi();
        setupViews();
        setupContent();
    }

    public final B getBinding() {
        return binding;
    }

    /** This activity as the host that its fragments navigate from. */
    public final HostActivity getHostActivity() {
        // Returns this activity typed as HostActivity.
        return this;
    }

    public void initView() {
    }

    public void initUi() {
    }

    public void setupViews() {
    }

    public void setupContent() {
    }

    // Bar colors of the current theme, under the names the screens use.

    public final ScreenColors getColors() {
        // Each call builds a new ScreenColors; a null colorManager throws NullPointerException.
        return new ScreenColors(colorManager.theme);
    }

    /**
     * getThemeConfig, getThemeHolder, getColorPalette and getThemeColors all return getColors().
     */
    public final ScreenColors getThemeConfig() {
        return getColors();
    }

    public final ScreenColors getThemeHolder() {
        return getColors();
    }

    public final ScreenColors getColorPalette() {
        return getColors();
    }

    public final ScreenColors getThemeColors() {
        return getColors();
    }
}
