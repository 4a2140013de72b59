/*
 * Binds the item_category_zodiac layout to typed fields. inflate builds the view tree, finds the
 * text view and the card view by id, and passes them with the linear root to the constructor.
 * getRoot returns that root so the caller can place it, for example as a list item.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class CategoryZodiacItemBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsTextView display;

  @NonNull
  public final LsCardView clickView;

  public CategoryZodiacItemBinding(@NonNull LsLinearView rootView, @NonNull LsTextView display,
      @NonNull LsCardView clickView) {
    this.rootView = rootView;
    this.display = display;
    this.clickView = clickView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryZodiacItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryZodiacItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so that it only supplies layout params, and the
    // addView just below does the attaching by hand. When attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.item_category_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.display;
      LsTextView display = (LsTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (display == null) {
        break missingId;
      }

      // The clickView field is filled from the view whose id is viewClicks.
      id = R.id.viewClicks;
      LsCardView clickView = (LsCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (clickView == null) {
        break missingId;
      }

      return new CategoryZodiacItemBinding((LsLinearView) root, display, clickView);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
