/*
 * Builds a typed holder for the article screen's views. The two-argument inflate creates the view
 * tree and checks five child ids in order. On success it wraps the root together with back,
 * recyclerView and statusBar; navigatorBar and viewTop must exist but are not kept. The first id
 * not found stops the checks and is reported by resource name in a NullPointerException. The
 * one-argument inflate passes a null parent and false, so the root comes back detached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityArticleBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView root;

    @NonNull
    public final LsImageView back;

    @NonNull
    public final LsRecyclerView recyclerView;

    @NonNull
    public final LsFrameView statusBar;

    public ActivityArticleBinding(@NonNull LsConstraintView rootView, @NonNull LsImageView back,
            @NonNull LsRecyclerView recyclerView, @NonNull LsFrameView statusBar) {
        this.root = rootView;
        this.back = back;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand afterwards, so the parent only
        // supplies layout params here; attachToParent true with a null parent fails at addView.
        View rootView = inflater.inflate(R.layout.activity_article, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the missing view for
        // the message below the block.
        missingId: {
            id = R.id.back;
            LsImageView back = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.navigatorBar;
            LsFrameView navigatorBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (navigatorBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            LsRecyclerView recyclerView = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.statusBar;
            LsFrameView statusBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.viewTop;
            LsLinearView viewTop = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The root is cast to LsConstraintView; a layout with another root type fails here
            // with a ClassCastException instead of the missing-view error.
            return new ActivityArticleBinding((LsConstraintView) rootView, back, recyclerView,
                    statusBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
