/*
 * Inflates item_physical_properties and binds its title and description text views to a binding
 * rooted at an LsLinearView. A divider view must also be present, though the binding keeps no
 * field for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.LsView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class PhysicalPropertiesItemBinding implements ViewBinding {
  public final LsLinearView rootView;

  public final LsTextView description;

  public final LsTextView title;

  public PhysicalPropertiesItemBinding(LsLinearView rootView,
      LsTextView description, LsTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static PhysicalPropertiesItemBinding inflate(LayoutInflater inflater) {
    // Calls the full overload with a null parent, so nothing is attached and no parent shapes the
    // layout params.
    return inflate(inflater, null, false);
  }

  public static PhysicalPropertiesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_physical_properties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.description;
      LsTextView description = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      // Checked between description and title, so a missing divider is reported before a missing
      // title.
      id = R.id.divider;
      LsView divider = (LsView) ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // Only divider is left out of the constructor; description and title go in the same order as
      // the fields.
      return new PhysicalPropertiesItemBinding((LsLinearView) root, description, title);
    }
    // id is the last one assigned before the break, so this resolves the name of the view that was
    // not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
