/*
 * Wraps the item_flex layout, an LsCardView holding a single text view named display. inflate
 * inflates the layout and optionally adds it to a parent. It then returns the binding, or throws a
 * NullPointerException naming display if that child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ItemFlexBinding implements ViewBinding {
  public final LsCardView rootView;

  public final LsTextView display;

  public ItemFlexBinding(LsCardView rootView, LsTextView display) {
    this.rootView = rootView;
    this.display = display;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemFlexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFlexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With a single lookup, a break can only mean display was not found, so the message always
    // names that id.
    int id;
    // Breaking out of this block reports the first required view that is missing.
    missingId: {
      id = R.id.display;
      LsTextView display = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (display == null) {
        break missingId;
      }

      // The root itself must be an LsCardView for this cast to succeed.
      return new ItemFlexBinding((LsCardView) root, display);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
