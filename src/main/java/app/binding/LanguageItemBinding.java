/*
 * Binds one row of the item_language list layout, returning references to its check image, display
 * text, flag image and clickable card under a linear root. The four lookups run in that order,
 * each nested inside the previous null check, so the binding is built only when all four are
 * found. Otherwise the last assigned id identifies the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class LanguageItemBinding implements ViewBinding {

    public final LsImageView checkbox;

    public final LsTextView display;

    public final ShapeableImageView flag;

    public final LsLinearView rootView;

    public final LsCardView viewClicks;

    public static LanguageItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LanguageItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_language, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        int id = R.id.checkbox;
        LsImageView checkbox = (LsImageView) ViewBindings.findChildViewById(view, id);
        if (checkbox != null) {
            id = R.id.display;
            LsTextView display = (LsTextView) ViewBindings.findChildViewById(view, id);
            if (display != null) {
                id = R.id.flag;
                // flag is a Material ShapeableImageView, not one of the Ls widgets, so the layout
                // must declare that type or the cast fails with ClassCastException.
                ShapeableImageView flag = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (flag != null) {
                    id = R.id.viewClicks;
                    LsCardView viewClicks = (LsCardView) ViewBindings.findChildViewById(view, id);
                    if (viewClicks != null) {
                        // The root is cast to LsLinearView; a layout whose top-level element is
                        // another type fails here with ClassCastException rather than the
                        // missing-view exception.
                        return new LanguageItemBinding((LsLinearView) view, checkbox, display, flag, viewClicks);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public LanguageItemBinding(LsLinearView rootView, LsImageView checkbox, LsTextView display, ShapeableImageView flag, LsCardView viewClicks) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.display = display;
        this.flag = flag;
        this.viewClicks = viewClicks;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
