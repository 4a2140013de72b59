/*
 * Binds the activity_detail_article layout. inflate builds the tree and requires six views by id,
 * but keeps only the back image and the article recycler view as fields beside the constraint
 * root. navigatorBar, statusBar, viewAd and viewTop must be present, or inflate throws naming the
 * first missing one, yet callers cannot reach them through this binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class DetailArticleActivityBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsImageView back;

  @NonNull
  public final LsRecyclerView recyclerArticle;

  /**
   * The constructor stores the three views it is given and checks nothing.
   */
  public DetailArticleActivityBinding(@NonNull LsConstraintView rootView,
      @NonNull LsImageView back, @NonNull LsRecyclerView recyclerArticle) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerArticle = recyclerArticle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params, so the single addView
    // below is the only attach when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.back;
      LsImageView back = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      // navigatorBar here is an LsFrameView that is checked and then left as a local.
      id = R.id.navigatorBar;
      LsFrameView navigatorBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (navigatorBar == null) {
        break missingId;
      }

      id = R.id.recyclerArticle;
      LsRecyclerView recyclerArticle = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (recyclerArticle == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      // viewAd is an LsCardView that must exist, though no field keeps it.
      id = R.id.viewAd;
      LsCardView viewAd = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LsLinearView viewTop = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      return new DetailArticleActivityBinding((LsConstraintView) root, back, recyclerArticle);
    }
    // id is whichever lookup failed. For example, with back and navigatorBar found but
    // recyclerArticle absent, the message names recyclerArticle.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
