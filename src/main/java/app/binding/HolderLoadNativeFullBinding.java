/*
 * Inflates the holder_load_native_full layout, whose root is a shimmer frame, and verifies that it
 * holds the views a native ad needs. These are an icon, body, call to action, headline and media
 * view, plus their containers. The id checks live in bind, so bind can also wrap a tree built
 * elsewhere; inflate only creates the tree, optionally attaches it and delegates. The binding
 * holds only the shimmer root, so callers reach the ad views through getRoot(). A missing id ends
 * in an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class HolderLoadNativeFullBinding implements ViewBinding {
    @NonNull
    public final ShimmerFrameLayout rootView;

    public HolderLoadNativeFullBinding(
        @NonNull ShimmerFrameLayout rootView
    ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static HolderLoadNativeFullBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HolderLoadNativeFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.holder_load_native_full, parent, false);
        // Attaching is done by hand after a detached inflate, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);

        }
        // Validation runs after any attaching, so a failed bind leaves root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static HolderLoadNativeFullBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order from ad_app_icon to row_two, and id tracks the current one.
        // With both ad_media and adsIcon absent, the message names ad_media.
        int id = R.id.ad_app_icon;
        ImageView adAppIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ad_app_icon);
        if (adAppIcon != null) {
            id = R.id.ad_body;
            TextView adBody = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ad_body);
            if (adBody != null) {
                id = R.id.ad_call_to_action;
                TextView adCallToAction = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ad_call_to_action);
                if (adCallToAction != null) {
                    id = R.id.ad_headline;
                    TextView adHeadline = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ad_headline);
                    if (adHeadline != null) {
                        id = R.id.ad_media;
                        // The view found under ad_media must be a MediaView from the Google Mobile
                        // Ads native package, or the cast throws.
                        MediaView adMedia = (MediaView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ad_media);
                        if (adMedia != null) {
                            id = R.id.adsIcon;
                            TextView adsIcon = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.adsIcon);
                            if (adsIcon != null) {
                                id = R.id.background;
                                ConstraintLayout background = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.background);
                                if (background != null) {
                                    id = R.id.content;
                                    ConstraintLayout content = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.content);
                                    if (content != null) {
                                        id = R.id.headline;
                                        LinearLayout headline = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.headline);
                                        if (headline != null) {
                                            // The root is cast before middle and row_two are
                                            // searched. So a non-shimmer root throws
                                            // ClassCastException rather than a missing-id message,
                                            // even when those later ids are also absent.
                                            ShimmerFrameLayout layout = (ShimmerFrameLayout) rootView;
                                            id = R.id.middle;
                                            ConstraintLayout middle = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.middle);
                                            if (middle != null) {
                                                id = R.id.row_two;
                                                LinearLayout rowTwo = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.row_two);
                                                if (rowTwo != null) {
                                                    // Reached only after all eleven lookups returned a
                                                    // view.
                                                    return new HolderLoadNativeFullBinding(layout);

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

        }

        // Converts the last attempted id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
