/*
 * Binds the view_header_real_vs_fake layout. inflate builds the tree, requires a preview image, a
 * subtitle and a title by id in that order, and wraps them with the linear root. getRoot returns
 * that root so the caller can place the header.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderCalsaVioBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsTextView subtitle;

  @NonNull
  public final LsTextView title;

  /**
   * Stores the given views without checks; inflate is the path that verifies they exist.
   */
  public HeaderCalsaVioBinding(@NonNull LsLinearView rootView, @NonNull LsImageView preview,
      @NonNull LsTextView subtitle, @NonNull LsTextView title) {
    this.rootView = rootView;
    this.preview = preview;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCalsaVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCalsaVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params. The addView below attaches the
    // root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_header_real_vs_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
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

      // Reached only when all three lookups succeed. The root cast fails if the layout root is not
      // an LsLinearView.
      return new HeaderCalsaVioBinding((LsLinearView) root, preview, subtitle, title);
    }
    // id names the first missing view, for example R.id.subtitle when preview exists but subtitle
    // does not.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
