/*
 * Binds the holder_load_native_small placeholder, whose root is itself the shimmer container and
 * is the only reference kept. inflate inflates the layout, optionally attaches it and delegates to
 * bind, and bind can also validate a view inflated by other code. bind checks ten ids in sequence,
 * including ad_call_to_action and adsIcon, which the 80dp banner binding does not check. It throws
 * naming the first id that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class NativeAdLoadingBinding implements ViewBinding {

    public final ShimmerFrameLayout rootView;

    public static NativeAdLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static NativeAdLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.holder_load_native_small, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public NativeAdLoadingBinding(ShimmerFrameLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Each lookup result is used only for its null test; the children are required to exist but
     * are not stored on the binding.
     */
    public static NativeAdLoadingBinding bind(View view) {
        int id = R.id.ad_app_icon;
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.ad_body;
            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.ad_call_to_action;
                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.ad_headline;
                    if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.adsIcon;
                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.background;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.content;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.headline;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                        // The root cast happens after the headline check and
                                        // before the middle and row_two checks, so a root of the
                                        // wrong type throws ClassCastException even when a later
                                        // id is also missing.
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) view;
                                        id = R.id.middle;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                            id = R.id.row_two;
                                            if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                                return new NativeAdLoadingBinding(shimmerFrameLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through headline is present but middle is absent, id equals
        // R.id.middle and the message reports that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
