/*
 * Exposes the title and description text views of the item_desc_child_popular_gems layout, whose
 * top element is an LsLinearView. inflate resolves description first and then title, throwing a
 * NullPointerException with the resource name of the first one missing. When both exist, it
 * returns a binding holding them and the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ItemDescChildBinding implements ViewBinding {
  public final LsLinearView rootView;

  public final LsTextView description;

  public final LsTextView title;

  public ItemDescChildBinding(LsLinearView rootView, LsTextView description,
      LsTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemDescChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDescChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A parent, when passed, only supplies layout params here; the view is added to it afterwards,
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_desc_child_popular_gems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Breaking out of this block reports the first required view that is missing.
    missingId: {
      id = R.id.description;
      LsTextView description = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // If the root is not an LsLinearView, this cast throws ClassCastException.
      return new ItemDescChildBinding((LsLinearView) root, description, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
