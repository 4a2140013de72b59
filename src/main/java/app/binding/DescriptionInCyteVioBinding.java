/*
 * Inflates view_description_in_detail_identify and wraps its root and its single description text
 * view. The one-argument inflate delegates to the three-argument one with no parent. That method
 * inflates without attaching, optionally adds the root to the parent, then resolves the child
 * before building the binding.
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
 * Binds view_description_in_detail_identify. UsesInCyteVioBinding binds the same
 * description ID from another layout.
 */
public final class DescriptionInCyteVioBinding implements ViewBinding {
  public final LsLinearView rootView;

  public final LsTextView description;

  public DescriptionInCyteVioBinding(LsLinearView rootView,
      LsTextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DescriptionInCyteVioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DescriptionInCyteVioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a parent only lends its layout parameters. The explicit
    // addView below is the only attach, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_description_in_detail_identify, parent, false);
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

      return new DescriptionInCyteVioBinding((LsLinearView) root, description);
    }
    // Reached only by breaking out of the labelled block. getResourceName turns the int ID into
    // its package:id/description form for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
