/*
 * Inflates the item_info_in_price layout, whose root is a card view, and exposes that card and its
 * display text view. The three-argument inflate builds the tree, optionally attaches it, then
 * requires display. The one-argument form calls it with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfoInPriceBinding implements ViewBinding {
    @NonNull
    public final LsCardView rootView;

    @NonNull
    public final LsTextView display;

    public ItemInfoInPriceBinding(
        @NonNull LsCardView rootView,
        @NonNull LsTextView display
    ) {
        this.rootView = rootView;
        this.display = display;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInfoInPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is involved; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoInPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_info_in_price, parent, false);
        // With attachToParent true the root is added by hand, so parent must be non-null.
        if (attachToParent) {
            parent.addView(root);

        }
        LsTextView display = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.display);
        // A layout without display throws with display's full resource name instead of returning a
        // binding.
        if (display == null) {
            String missingId = root.getResources().getResourceName(R.id.display);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root element must be an LsCardView; a different root type throws ClassCastException
        // here.
        return new ItemInfoInPriceBinding((LsCardView) root, display);
    }

}
