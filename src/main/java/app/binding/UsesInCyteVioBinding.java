/*
 * Inflates view_uses_in_detail_identify and wraps its LsLinearView root and the one required text
 * child. Apart from the layout resource, it follows the same steps as DescriptionInCyteVioBinding.
 * It inflates without attaching, optionally adds the root to the parent, looks up the child, then
 * constructs the binding or throws with the missing ID's name.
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

/**
 * Binds view_uses_in_detail_identify. Its text field is named description, the same ID that
 * DescriptionInCyteVioBinding uses.
 */
public final class UsesInCyteVioBinding implements ViewBinding {
  public final LsLinearView rootView;

  public final LsTextView description;

  public UsesInCyteVioBinding(LsLinearView rootView,
      LsTextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static UsesInCyteVioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UsesInCyteVioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_uses_in_detail_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up the required child; report it by name if missing.
    int id;
    missingId: {
      id = R.id.description;
      LsTextView description = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      // The root must be an LsLinearView for this cast to succeed.
      return new UsesInCyteVioBinding((LsLinearView) root, description);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
