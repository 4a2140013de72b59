/*
 * The row's item view is always the binding's root, so views are reached through binding. The
 * second constructor inflates through the given binding inflater with the parent's context and
 * hands the result to the first.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * A list row that keeps the view binding of its layout.
 */
public class BindingViewHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public BindingViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Inflates the row for parent with inflater (inflater, parent, attachToParent), not attached:
     * the list adds the row itself.
     */
    @SuppressWarnings("unchecked")
    public BindingViewHolder(ViewGroup parent, Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflater) {
        this(inflater.invoke(LayoutInflater.from(parent.getContext()), parent, Boolean.FALSE));
    }
}
