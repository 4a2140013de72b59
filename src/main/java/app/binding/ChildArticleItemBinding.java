/*
 * Binds the item_child_article layout to typed fields. inflate builds the tree, looks up the
 * preview image, subtitle, title and the card around the preview by id in that order, and passes
 * them with the linear root to the constructor. Every lookup is required, so a layout that lacks
 * any of them fails inside inflate instead of later in the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ChildArticleItemBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsTextView subtitle;

  @NonNull
  public final LsTextView title;

  @NonNull
  public final LsCardView viewPreview;

  public ChildArticleItemBinding(@NonNull LsLinearView rootView, @NonNull LsImageView preview,
      @NonNull LsTextView subtitle, @NonNull LsTextView title, @NonNull LsCardView viewPreview) {
    this.rootView = rootView;
    this.preview = preview;
    this.subtitle = subtitle;
    this.title = title;
    this.viewPreview = viewPreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form passes no parent, so the root gets no layout params from a parent
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step sets id before it searches. A null result breaks out of this labeled block with id
    // naming the missing view, which skips the return.
    missingId: {
      id = R.id.preview;
      LsImageView preview = (LsImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.subtitle;
      LsTextView subtitle = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPreview;
      LsCardView viewPreview = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewPreview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not an LsLinearView.
      return new ChildArticleItemBinding((LsLinearView) root, preview, subtitle, title,
          viewPreview);
    }
    // Reached only after a failed lookup; getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
