/*
 * A generic RecyclerView adapter made of two delegation chains. Holder creation runs from
 * onCreateViewHolder through createBindingHolder, createHolder and createPageHolder to
 * inflateViewHolder. Binding runs from onBindViewHolder(holder) through bind and bindItem to
 * onBindViewHolder(item, binding, position). A subclass overrides any one link, and the earlier
 * links keep calling it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Base list adapter: holds the items, inflates each row's view binding with the inflater given
 * (inflater, parent, attachToParent) and hands item, binding and position to the subclass.
 * A subclass binds rows in bind, bindItem or onBindViewHolder(item, binding, position); with
 * several row layouts it builds the holders in createBindingHolder or one of its other names.
 */
public abstract class BindingListAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<BindingViewHolder<B>> {

    /** Null when the subclass builds its own holders. */
    public final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflater;

    public List<T> items = new ArrayList<>();

    public BindingListAdapter() {
        // With no inflater, inflateViewHolder would pass null on, so a subclass built this way
        // must override one of the holder-creation methods.
        this(null);
    }

    public BindingListAdapter(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> inflater) {
        this.inflater = inflater;
    }

    // Items

    /** Shows a copy of the list in place of the current items. */
    public void setItems(List<? extends T> list) {
        // Because the list is copied, later changes to the caller's list do not show until the
        // next set call. For example, adding to the list passed in leaves getItemCount unchanged.
        this.items = new ArrayList<>(list);
        // A full refresh: every visible row rebinds, and no item change animations run.
        notifyDataSetChanged();
    }

    /**
     * setData, submitList and submit are plain aliases of setItems; none of them compares old and
     * new lists.
     */
    public void setData(List<? extends T> list) {
        setItems(list);
    }

    public void submitList(List<? extends T> list) {
        setItems(list);
    }

    public void submit(List<? extends T> list) {
        setItems(list);
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the current items.
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Rows

    @Override
    public BindingViewHolder<B> onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBindingHolder(parent, viewType);
    }

    public BindingViewHolder<B> createBindingHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BindingViewHolder<B> createHolder(ViewGroup parent, int viewType) {
        return createPageHolder(parent, viewType);
    }

    public BindingViewHolder<B> createPageHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /** The row of the one layout this adapter was given. */
    public BindingViewHolder<B> inflateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(parent, inflater);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<B> holder, int position) {
        // The item is looked up at bind time, so any change to items needs a notify call before
        // the rows reflect it.
        bind(getItem(position), holder.binding, position);
    }

    public void bind(T item, B binding, int position) {
        bindItem(item, binding, position);
    }

    public void bindItem(T item, B binding, int position) {
        onBindViewHolder(item, binding, position);
    }

    /** Binds nothing unless the subclass does. */
    public void onBindViewHolder(T item, B binding, int position) {
    }

    /** Empties the list shown. */
    public void clearItems() {
        // A new empty list replaces the old one instead of clearing it, so a list obtained earlier
        // through the public items field keeps its contents.
        this.items = new ArrayList<>();
        notifyDataSetChanged();
    }
}
