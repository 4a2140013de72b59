/*
 * Feeds a strip of photo thumbnails from a list of Uri entries, where a null entry renders the
 * plus drawable instead of an image. Rows are inflated through PhotoItemInflater and held in a
 * BindingViewHolder. Each bind hands the row's Uri and the adapter to a CallbackHandler attached
 * to the row's card. clickEvents and removeEvents are the two sources the fragment subscribes to.
 */
package app.collection.form;

import android.net.Uri;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyList;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.melsavio.rockscan.R;

import lists.CollectionsKt;

import androidx.viewbinding.ViewBinding;

import app.binding.PhotoCollectionItemBinding;

import app.base.BindingViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function3;

import ui.events.CallbackHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import events.ClickEventSource;

public final class PhotoAdapter extends Adapter {
    /**
     * Row inflater that takes a LayoutInflater, a parent and an attach flag; it is fixed to
     * PhotoItemInflater.
     */
    public final Function3 inflater;
    public final boolean autoNotify;
    /**
     * A raw list whose entries are cast to Uri at bind time, so every element must be a Uri or
     * null; the null slot counts toward getItemCount.
     */
    public List photos;
    public final ClickEventSource clickEvents;
    public final ClickEventSource removeEvents;

    public PhotoAdapter() {
        super();
        this.inflater = PhotoItemInflater.INSTANCE;
        this.autoNotify = true;
        this.photos = EmptyList.INSTANCE;
        // A single null entry is shown as the "add photo" slot
        setPhotos(CollectionsKt.mutableListOf(null));
        this.clickEvents = new ClickEventSource();
        this.removeEvents = new ClickEventSource();
    }

    @Override
    public final int getItemCount() {
        return this.photos.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Uri uri = (Uri) this.photos.get(i);
        PhotoCollectionItemBinding photoCollectionItemBinding = (PhotoCollectionItemBinding) bindingViewHolder.binding;
        Intrinsics.checkNotNullParameter(photoCollectionItemBinding, "binding");
        LsImageView lsImageView = photoCollectionItemBinding.preview;
        if (uri != null) {
            Intrinsics.checkNotNullExpressionValue(lsImageView, "preview");
            app.util.Utils.loadImage(lsImageView, uri);
        } else {
            lsImageView.setImageResource(R.drawable.rec_plus);
        }
        LsCardView lsCardView = photoCollectionItemBinding.viewClicks;
        Intrinsics.checkNotNullExpressionValue(lsCardView, "viewClicks");
        // A new CallbackHandler is attached on every bind, so a recycled row carries the Uri of
        // its current position.
        com.bumptech.glide.c_2.d(lsCardView, 0L, new CallbackHandler(uri, 8, this), 3);
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        Boolean attach = Boolean.FALSE;
        // attachToRoot stays false because RecyclerView attaches item views itself.
        ViewBinding binding = (ViewBinding) this.inflater.invoke(from, recyclerView, attach);
        return new BindingViewHolder(binding);
    }

    public final void setPhotos(List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only a different list instance triggers notifyDataSetChanged; changing the current list
        // in place and passing it again leaves the view stale.
        if (this.photos != value) {
            this.photos = value;
            if (this.autoNotify) {
                notifyDataSetChanged();
            }
        }
    }
}
