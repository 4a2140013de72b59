/*
 * Binds the item_child_gem_guide layout and exposes its subtitle and title text views. The
 * three-argument inflate builds the tree, finds both children in order, and returns a binding with
 * them and the LsLinearView root. The one-argument inflate calls it with no parent. A child that
 * is not found is named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ItemChildGemGuideBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsTextView subtitle;

  @NonNull
  public final LsTextView title;

  /**
   * Stores the views without checks; inflate is what guarantees they come from one tree.
   */
  public ItemChildGemGuideBinding(@NonNull LsLinearView rootView, @NonNull LsTextView subtitle,
      @NonNull LsTextView title) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildGemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildGemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here, because attachToRoot is false; the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.item_child_gem_guide, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // subtitle is checked before title, so if both are missing the message names subtitle.
    missingId: {
      id = R.id.subtitle;
      LsTextView subtitle = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be an LsLinearView.
      return new ItemChildGemGuideBinding((LsLinearView) root, subtitle, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
