/*
 * Inflates view_header_article and exposes its image and two text views through final fields. Both
 * inflate overloads end in the three-argument one, which builds the binding only when all three
 * children are found and otherwise throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ArticleHeaderBinding implements ViewBinding {
  public final LsLinearView rootView;

  public final LsImageView preview;

  public final LsTextView subtitle;

  public final LsTextView title;

  public ArticleHeaderBinding(LsLinearView rootView, LsImageView preview,
      LsTextView subtitle, LsTextView title) {
    this.rootView = rootView;
    this.preview = preview;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ArticleHeaderBinding inflate(LayoutInflater inflater) {
    // A null parent with no attaching means the layout's root attributes get no parent to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  public static ArticleHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_header_article, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Look up every required child; the first one missing is reported by name.
    int id;
    // Every break jumps past the return with id still set to the lookup that failed, e.g. a
    // missing subtitle leaves id equal to R.id.subtitle.
    missingId: {
      id = R.id.preview;
      LsImageView preview = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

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

      return new ArticleHeaderBinding((LsLinearView) root, preview, subtitle, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
