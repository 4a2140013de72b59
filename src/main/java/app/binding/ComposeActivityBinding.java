/*
 * Binds the activity_compose layout. inflate builds the tree, checks seven views by id, and keeps
 * five of them as fields beside the constraint root: the back and send images, the message edit
 * text, the recycler view and the compose row. The status bar and the top row must be present but
 * are not kept. Lookup stops at the first missing view and throws with its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsEditText;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ComposeActivityBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsImageView back;

  @NonNull
  public final LsEditText message;

  @NonNull
  public final LsRecyclerView recyclerView;

  @NonNull
  public final LsImageView send;

  @NonNull
  public final LsLinearView viewCompose;

  /**
   * The constructor does no lookup and stores the views exactly as given, so a caller that uses it
   * directly must supply the matching views.
   */
  public ComposeActivityBinding(@NonNull LsConstraintView rootView, @NonNull LsImageView back,
      @NonNull LsEditText message, @NonNull LsRecyclerView recyclerView,
      @NonNull LsImageView send, @NonNull LsLinearView viewCompose) {
    this.rootView = rootView;
    this.back = back;
    this.message = message;
    this.recyclerView = recyclerView;
    this.send = send;
    this.viewCompose = viewCompose;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true. The parent only supplies layout
    // params, and the addView below does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_compose, parent, false);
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

      id = R.id.message;
      LsEditText message = (LsEditText) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      LsRecyclerView recyclerView = (LsRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send;
      LsImageView send = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (send == null) {
        break missingId;
      }

      // statusBar is checked but held only in a local, so its absence still throws even though no
      // field exposes it.
      id = R.id.statusBar;
      LsFrameView statusBar = (LsFrameView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.viewCompose;
      LsLinearView viewCompose = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewCompose == null) {
        break missingId;
      }

      // Like statusBar, viewTop is required for inflate to succeed but is not stored.
      id = R.id.viewTop;
      LsLinearView viewTop = (LsLinearView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      return new ComposeActivityBinding((LsConstraintView) root, back, message, recyclerView,
          send, viewCompose);
    }
    // Example: if send were absent, id would be R.id.send here and the message would end with that
    // view's resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
