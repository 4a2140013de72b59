/*
 * Binds the holder_loading_banner_80dp placeholder layout, whose only kept reference is its
 * RelativeLayout root. Inflation is split from validation: inflate creates and optionally attaches
 * the view, then hands it to bind. bind can also be called directly on a view inflated elsewhere.
 * bind walks nine required ids, from ad_app_icon to row_two, and throws on the first one missing,
 * so a returned binding means the whole placeholder structure is present even though none of those
 * children are exposed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class LoadingBannerBinding implements ViewBinding {

    public final RelativeLayout rootView;

    public static LoadingBannerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LoadingBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.holder_loading_banner_80dp, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public LoadingBannerBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Lookups are cast to plain platform, ConstraintLayout and shimmer container types, so each
     * cast fixes which widget class that id must have in the layout.
     */
    public static LoadingBannerBinding bind(View view) {
        int id = R.id.ad_app_icon;
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.ad_body;
            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.ad_headline;
                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.background;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.content;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.headline;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.mShimmerFrameLayout;
                                if (((ShimmerFrameLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                    id = R.id.middle;
                                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                        // row_two is the last check; reaching the constructor
                                        // requires every earlier id to have matched.
                                        id = R.id.row_two;
                                        if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                            return new LoadingBannerBinding((RelativeLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Because id is updated before each lookup, a missing body text, for example, yields a
        // message naming ad_body even though ad_app_icon passed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
