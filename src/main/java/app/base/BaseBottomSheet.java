/*
 * Maps the base sheet's two hooks onto simpler subclass ones: expandOnShow asks isFullScreen, and
 * setupViews only runs setupClickListeners. By default expandOnShow reports false and no clicks
 * are wired, unless a subclass overrides them.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import base.BaseSheetFragment;

import kotlin.jvm.functions.Function3;

/**
 * Bottom sheet whose subclasses say whether it opens full screen (fully expanded) and wire their
 * click listeners once the views exist.
 */
public abstract class BaseBottomSheet<B extends ViewBinding> extends BaseSheetFragment<B> {

    public BaseBottomSheet(Function3<LayoutInflater, ViewGroup, Boolean, B> bindingInflater) {
        super(bindingInflater);
    }

    public boolean isFullScreen() {
        return false;
    }

    public void setupClickListeners() {
    }

    @Override
    public boolean expandOnShow() {
        return isFullScreen();
    }

    @Override
    public void setupViews() {
        setupClickListeners();
    }
}
