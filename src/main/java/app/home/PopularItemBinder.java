/*
 * Binds each Popular item into a PopularItemBinding row: it loads the preview image, sets the
 * title text and attaches a click handler to the card. Row layouts are created through
 * PopularItemInflater, which is passed to the BindingListAdapter base.
 */
package app.home;

import android.content.Context;
import app.adapter.BindingListAdapter;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.bumptech.glide.c_2;
import com.melsavio.rockscan.domain.model.Popular;
import androidx.viewbinding.ViewBinding;
import app.binding.PopularItemBinding;
import ui.events.CallbackHandler;
import kotlin.jvm.internal.Intrinsics;
import events.ClickEventSource;

public final class PopularItemBinder extends BindingListAdapter {
    /**
     * Public click event source, one per adapter instance.
     */
    public final ClickEventSource subscriptions = new ClickEventSource();

    public PopularItemBinder() {
        super(PopularItemInflater.INSTANCE);
    }

    @Override
    public final void bind(Object obj, ViewBinding viewBinding, int i) {
        // Both arguments are cast without checks, and each is then null-checked, so a null item or
        // binding throws before any view is touched.
        Popular popular = (Popular) obj;
        PopularItemBinding popularItemBinding = (PopularItemBinding) viewBinding;
        Intrinsics.checkNotNullParameter(popular, "item");
        Intrinsics.checkNotNullParameter(popularItemBinding, "binding");
        // The row's own context resolves the title, because popular.getTitle() is passed to
        // getString as a resource id rather than as text.
        Context context = popularItemBinding.rootView.getContext();
        LsImageView lsImageView = popularItemBinding.preview;
        Intrinsics.checkNotNullExpressionValue(lsImageView, "preview");
        app.util.Utils.loadImage(lsImageView, popular.getPreview());
        popularItemBinding.title.setText(context.getString(popular.getTitle()));
        LsCardView lsCardView = popularItemBinding.viewClicks;
        Intrinsics.checkNotNullExpressionValue(lsCardView, "viewClicks");
        // A new CallbackHandler carrying this adapter, the code 18 and the current item is built
        // on every bind. It is handed, together with the card view, to c_2.d.
        c_2.d(lsCardView, 0L, new CallbackHandler(this, 18, popular), 3);
    }
}
