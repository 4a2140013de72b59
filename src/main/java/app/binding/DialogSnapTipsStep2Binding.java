/*
 * Binds the dialog_snap_tips_step_2 layout and exposes its viewNext card. The three-argument
 * inflate builds the tree, requires the viewNext child, and returns a binding that holds it with
 * the root. The one-argument inflate calls it with no parent. If viewNext is absent, the method
 * throws a NullPointerException that names the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class DialogSnapTipsStep2Binding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsCardView viewNext;

  public DialogSnapTipsStep2Binding(@NonNull LsConstraintView rootView,
      @NonNull LsCardView viewNext) {
    this.rootView = rootView;
    this.viewNext = viewNext;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnapTipsStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnapTipsStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not parent; attaching
    // is handled by the next step.
    View root = inflater.inflate(R.layout.dialog_snap_tips_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The child view is required; if missing, it is reported by its resource name.
    int id;
    // The only way out of this block without returning is a failed lookup, which leaves id on
    // viewNext.
    missingId: {
      id = R.id.viewNext;
      LsCardView viewNext = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewNext == null) {
        break missingId;
      }

      // The layout's top element must be an LsConstraintView for this cast to succeed.
      return new DialogSnapTipsStep2Binding((LsConstraintView) root, viewNext);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
