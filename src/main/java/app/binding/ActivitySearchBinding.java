/*
 * Builds a typed holder for the search screen: back, clear and delete buttons, the query field,
 * the keyword, popular and result lists, the ad card, and the empty-query, empty-search and
 * keyword panels. inflate checks fifteen child ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. navigatorBar, statusBar and viewTop
 * must exist but are not kept. viewNative is passed to NativeSmallAdBinding.bind during inflate,
 * but the binding it returns is discarded, so this holder has no handle on the nested ad views.
 * The one-argument inflate yields a detached root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    public final LsConstraintView root;

    @NonNull
    public final LsImageView back;

    @NonNull
    public final LsImageView clear;

    @NonNull
    public final LsImageView delete;

    @NonNull
    public final LsRecyclerView recyclerKeyword;

    @NonNull
    public final LsRecyclerView recyclerPopular;

    /**
     * The results list, separate from recyclerKeyword and recyclerPopular; all three are
     * LsRecyclerView, so only their names tell them apart.
     */
    @NonNull
    public final LsRecyclerView recyclerView;

    @NonNull
    public final LsEditText search;

    @NonNull
    public final LsCardView viewAd;

    @NonNull
    public final LsLinearView viewEmptyQuery;

    @NonNull
    public final LsLinearView viewEmptySearch;

    @NonNull
    public final LsLinearView viewSearchKeyword;

    /**
     * Root comes first, then the eleven kept children in a fixed order. Swapping same-typed
     * arguments would compile but bind the wrong views: the three image buttons, the three
     * recyclers or the three linear panels.
     */
    public ActivitySearchBinding(@NonNull LsConstraintView rootView, @NonNull LsImageView back,
            @NonNull LsImageView clear, @NonNull LsImageView delete,
            @NonNull LsRecyclerView recyclerKeyword, @NonNull LsRecyclerView recyclerPopular,
            @NonNull LsRecyclerView recyclerView, @NonNull LsEditText search,
            @NonNull LsCardView viewAd, @NonNull LsLinearView viewEmptyQuery,
            @NonNull LsLinearView viewEmptySearch, @NonNull LsLinearView viewSearchKeyword) {
        this.root = rootView;
        this.back = back;
        this.clear = clear;
        this.delete = delete;
        this.recyclerKeyword = recyclerKeyword;
        this.recyclerPopular = recyclerPopular;
        this.recyclerView = recyclerView;
        this.search = search;
        this.viewAd = viewAd;
        this.viewEmptyQuery = viewEmptyQuery;
        this.viewEmptySearch = viewEmptySearch;
        this.viewSearchKeyword = viewSearchKeyword;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; a given parent only supplies layout params unless attachToParent
        // adds the root, which then needs a non-null parent.
        View rootView = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Each step sets id before the lookup, so a break carries the failing id to the error
        // message below the block.
        missingId: {
            id = R.id.back;
            LsImageView back = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.clear;
            LsImageView clear = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (clear == null) {
                break missingId;
            }

            id = R.id.delete;
            LsImageView delete = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.navigatorBar;
            LsFrameView navigatorBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (navigatorBar == null) {
                break missingId;
            }

            id = R.id.recyclerKeyword;
            LsRecyclerView recyclerKeyword = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerKeyword == null) {
                break missingId;
            }

            id = R.id.recyclerPopular;
            LsRecyclerView recyclerPopular = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerPopular == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            LsRecyclerView recyclerView = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search;
            LsEditText search = (LsEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = R.id.statusBar;
            LsFrameView statusBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.viewAd;
            LsCardView viewAd = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewAd == null) {
                break missingId;
            }

            id = R.id.viewEmptyQuery;
            LsLinearView viewEmptyQuery = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyQuery == null) {
                break missingId;
            }

            id = R.id.viewEmptySearch;
            LsLinearView viewEmptySearch = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewEmptySearch == null) {
                break missingId;
            }

            id = R.id.viewNative;
            // Looked up as a plain View with no cast; the typed lookups inside it are left to
            // NativeSmallAdBinding.bind.
            View viewNative = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewNative == null) {
                break missingId;
            }
            // Called inside the block, so any exception bind throws propagates straight out of
            // inflate instead of going through the missingId message. It also runs before
            // viewSearchKeyword and viewTop are checked.
            NativeSmallAdBinding.bind(viewNative);

            id = R.id.viewSearchKeyword;
            LsLinearView viewSearchKeyword = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewSearchKeyword == null) {
                break missingId;
            }

            id = R.id.viewTop;
            LsLinearView viewTop = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // The root cast requires an LsConstraintView root; another root type fails with a
            // ClassCastException.
            return new ActivitySearchBinding((LsConstraintView) rootView, back, clear, delete,
                    recyclerKeyword, recyclerPopular, recyclerView, search, viewAd, viewEmptyQuery,
                    viewEmptySearch, viewSearchKeyword);
        }
        // Turns the id left by the failed lookup into its full resource name, so the message says
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
