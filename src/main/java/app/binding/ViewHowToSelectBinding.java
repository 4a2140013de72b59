/*
 * Binds the view_how_to_select_in_detail_identify layout and exposes its description text view.
 * The three-argument inflate builds the tree, requires the description child, and returns a
 * binding holding it with the LsLinearView root. The one-argument inflate calls it with no parent.
 * If description is absent, the method throws a NullPointerException naming that id.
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

public final class ViewHowToSelectBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsTextView description;

  public ViewHowToSelectBinding(@NonNull LsLinearView rootView,
      @NonNull LsTextView description) {
    this.rootView = rootView;
    this.description = description;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHowToSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHowToSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not parent; attaching
    // happens next.
    View root = inflater.inflate(R.layout.view_how_to_select_in_detail_identify, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child view is required; if missing, it is reported by its resource name.
    int id;
    // The only exit from this block that skips the return is a failed lookup, leaving id on
    // description.
    missingId: {
      id = R.id.description;
      LsTextView description = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      // The layout's top element must be an LsLinearView for this cast to succeed.
      return new ViewHowToSelectBinding((LsLinearView) root, description);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
