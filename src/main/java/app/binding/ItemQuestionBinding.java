/*
 * Binds the item_question layout and exposes its display text view. The three-argument inflate
 * builds the tree and checks for display and then divider. It returns a binding holding display
 * and the LsLinearView root. The one-argument inflate calls it with no parent. A missing child is
 * named in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.LsView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsTextView display;

  /**
   * Stores the views with no checks; only inflate verifies they were found.
   */
  public ItemQuestionBinding(@NonNull LsLinearView rootView, @NonNull LsTextView display) {
    this.rootView = rootView;
    this.display = display;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which the cast below
    // expects.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.display;
      LsTextView display = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (display == null) {
        break missingId;
      }

      // divider must be found for inflation to succeed, even though it is not passed to the
      // constructor.
      id = R.id.divider;
      LsView divider = (LsView) ViewBindings.findChildViewById(root, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemQuestionBinding((LsLinearView) root, display);
    }
    // If display is present but divider is not, the message ends in "id/divider".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
