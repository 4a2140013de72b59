/*
 * Only passes the inflater function up to BaseActivity; the binding type B is fixed by the
 * subclass, and all other behaviour comes from BaseActivity.
 */
package app.binding;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

import navigation.BaseActivity;

/**
 * Base of the injected screens: a BaseActivity whose binding the screen names by its inflater.
 */
public abstract class BindingActivity<B extends ViewBinding> extends BaseActivity<B> {

    public BindingActivity(Function1<LayoutInflater, B> bindingInflater) {
        super(bindingInflater);
    }
}
