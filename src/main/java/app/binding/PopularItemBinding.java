/*
 * Inflates item_popular and binds its preview image, title text and clickable card under an
 * LsConstraintView root. The three lookups run in the order preview, title, viewClicks, and the
 * first one that finds nothing ends the method with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class PopularItemBinding implements ViewBinding {
  public final LsConstraintView rootView;

  public final LsImageView preview;

  public final LsTextView title;

  public final LsCardView viewClicks;

  public PopularItemBinding(LsConstraintView rootView, LsImageView preview,
      LsTextView title, LsCardView viewClicks) {
    this.rootView = rootView;
    this.preview = preview;
    this.title = title;
    this.viewClicks = viewClicks;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PopularItemBinding inflate(LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which also keeps the addView branch
    // from running.
    return inflate(inflater, null, false);
  }

  public static PopularItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_popular, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.preview;
      LsImageView preview = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewClicks;
      LsCardView viewClicks = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewClicks == null) {
        break missingId;
      }

      // The root cast expects the layout's root element to be an LsConstraintView; otherwise
      // ClassCastException is thrown.
      return new PopularItemBinding((LsConstraintView) root, preview, title, viewClicks);
    }
    // Turns the integer id into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
