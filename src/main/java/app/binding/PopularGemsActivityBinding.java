/*
 * Gives typed access to the activity_detail_popular_gems layout, whose ConstraintLayout root
 * exposes a back image and a recyclerView list. bind checks five children in order (back,
 * navigatorBar, recyclerView, statusBar and viewTop) yet keeps only back and recyclerView. The
 * other three must still exist or bind throws. Both inflate overloads finish in bind, so they
 * share that check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.bumptech.glide.ViewLookup;
import com.melsavio.rockscan.R;

public final class PopularGemsActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LsImageView back;

  @NonNull
  public final LsRecyclerView recyclerView;

  public PopularGemsActivityBinding(@NonNull ConstraintLayout root, @NonNull LsImageView back,
      @NonNull LsRecyclerView recyclerView) {
    this.root = root;
    this.back = back;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static PopularGemsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularGemsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the root reaches bind unchanged; with attachToParent true
    // the parent, which must not be null, gets the root through addView.
    View root = inflater.inflate(R.layout.activity_detail_popular_gems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularGemsActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.back;
      LsImageView back = ViewLookup.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // navigatorBar is looked up as LsFrameView and checked only for presence; the constructor
      // takes no argument for it.
      id = R.id.navigatorBar;
      LsFrameView navigatorBar = ViewLookup.findChildViewById(rootView, id);
      if (navigatorBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LsRecyclerView recyclerView = ViewLookup.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = ViewLookup.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LsLinearView viewTop = ViewLookup.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Worked case: a layout lacking only statusBar passes back, navigatorBar and recyclerView,
      // breaks at statusBar, and never reaches this return or the viewTop lookup. The root cast
      // needs a ConstraintLayout.
      return new PopularGemsActivityBinding((ConstraintLayout) rootView, back, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
