/*
 * Generic bottom-sheet base that works like BaseFragment for a BottomSheetDialogFragment. The
 * binding comes from a constructor-supplied inflater function, setupViews runs once the view
 * exists, and the binding is dropped in onDestroyView. onCreateDialog can add a show listener that
 * opens the sheet fully; subclasses turn this on by overriding expandOnShow.
 */
package base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function3;

import storage.LocalStore;

/**
 * Base of the app's bottom sheets: inflates the sheet's view binding with the inflater it is
 * given (inflater, container, false), lets the sheet set up its views, and opens the sheet fully
 * expanded when expandOnShow says so. The sheet's injector fills localStore.
 */
public abstract class BaseSheetFragment<B extends ViewBinding> extends BottomSheetDialogFragment {
    public final Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater;

    /** Set between onCreateView and onDestroyView. */
    public B binding;

    public LocalStore localStore;

    public BaseSheetFragment(Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    /** Whether the sheet opens fully expanded rather than at its peek height. */
    public boolean expandOnShow() {
        // Read once per dialog in onCreateDialog, so changing the answer later doesn't affect a
        // dialog that already exists.
        return false;
    }

    public void setupViews() {
    }

    public final B getBinding() {
        return binding;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Dialogs that are not BottomSheetDialogs are returned unchanged, even when expandOnShow
        // is true.
        if (expandOnShow() && dialog instanceof BottomSheetDialog) {
            BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
            // The listener runs on every show, so the sheet opens expanded again each time the
            // dialog is shown.
            sheetDialog.setOnShowListener(shown -> {
                BottomSheetBehavior<?> behavior = sheetDialog.getBehavior();
                // With skipCollapsed set, dragging the sheet down hides it instead of stopping at
                // the peek height.
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            });
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false; the dialog fragment places the root itself.
        binding = bindingInflater.invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the views; getBinding returns null until the view is
        // created again.
        binding = null;
    }
}
