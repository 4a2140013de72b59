package app.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.datastore.ActionLambda;
import androidx.fragment.app.DialogFragment;
import util.ContextColors;
import com.melsavio.rockscan.R;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;

/**
 * An abstract base fragment class for managing view bindings in dialog fragments.
 *
 * @param <VBinding> the type of the view binding for the fragment's layout.
 */
public abstract class BindingFragment<VBinding extends ViewBinding> extends DialogFragment {

    /**
     * Called with (inflater, container, false) from onCreateView. It must return a binding whose
     * root is not yet attached to the container.
     */
    public final Function3<LayoutInflater, ViewGroup, Boolean, VBinding> viewBindingFactory;

    /**
     * Stays null until onCreateView runs. getBinding returns this field as it is, so it must not
     * be called before then.
     */
    public VBinding binding;


    /**
     * Constructor that initializes the fragment with a custom view binding factory.
     *
     * @param viewBindingFactory the factory function for inflating the view binding.
     */
    public BindingFragment(
            @NonNull Function3<LayoutInflater, ViewGroup, Boolean, VBinding> viewBindingFactory
    ) {
        this.viewBindingFactory = viewBindingFactory;
    }


    /**
     * Inflates the layout for the fragment using the provided view binding factory.
     *
     * @param inflater           the LayoutInflater used to inflate the fragment's layout.
     * @param container          the parent view that the fragment's UI should be attached to.
     * @param savedInstanceState a Bundle containing the fragment's previously saved state.
     * @return the root view of the inflated fragment layout.
     */
    @NonNull
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Passing false leaves attaching to the fragment machinery. That machinery adds the
        // returned root view itself, and attaching it here as well would make the view have two
        // parents.
        binding = viewBindingFactory.invoke(inflater, container, false);
        return getBinding().getRoot();
    }


    /**
     * Customizes the dialog window's appearance when the fragment is resumed.
     * Sets the layout to fullscreen and the background to transparent.
     *
     */
    @Override
    public final void onResume() {
        // The dialog and its window are each checked for null. If either is missing, all styling
        // is skipped, but super.onResume still runs.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // The window is sized to fill the screen and given a transparent background, so
                // only the inflated layout decides what is visible.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawableResource(R.color.trans);

                // Style the dim amount
                window.setDimAmount(.8f);
                // The navigation bar color only takes effect when the window draws the system bar
                // backgrounds and translucent navigation is off. Both flags must be set before
                // setNavigationBarColor.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                // These flags let the content lay out behind the status and navigation bars. This
                // is why the transparent navigation bar shows the dialog content under it.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.setNavigationBarColor(Color.TRANSPARENT);
            }
        }
        // All styling is applied before the superclass resumes.
        super.onResume();
    }

    /**
     * Called after the fragment's view is created. Hands an ActionLambda to
     * ContextColors.postAction() and then invokes setupViews().
     *
     * @param view the root view of the fragment.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // onViewCreated is final, so subclasses hook in only through setupViews, which runs after
        // the action is posted.
        ContextColors.postAction(new ActionLambda(7, this));
        setupViews();
    }


    /**
     * Abstract method for setting up or initializing the fragment's view components.
     * Subclasses should implement this method to define view-specific behavior.
     */
    public abstract void setupViews();


    /**
     * Retrieves the view binding object for the fragment.
     *
     * @return the ViewBinding instance for this fragment.
     */
    @NonNull
    public final VBinding getBinding() {
        return binding;
    }
}
