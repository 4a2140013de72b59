/*
 * Binds the item_data_real_or_fake_child_book layout, keeping the imitation, main-origin and price
 * texts and the preview image as final fields. inflate inflates and optionally attaches the tree,
 * then checks five children by id in a fixed order. It builds the holder only when all five are
 * found. The first miss throws NullPointerException with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class RealOrFakeChildBookItemBinding implements ViewBinding {
  @NonNull
  public final LsLinearView root;

  @NonNull
  public final LsTextView imitation;

  @NonNull
  public final LsTextView mainOrigin;

  @NonNull
  public final LsImageView preview;

  @NonNull
  public final LsTextView price;

  public RealOrFakeChildBookItemBinding(@NonNull LsLinearView root, @NonNull LsTextView imitation,
      @NonNull LsTextView mainOrigin, @NonNull LsImageView preview, @NonNull LsTextView price) {
    this.root = root;
    this.imitation = imitation;
    this.mainOrigin = mainOrigin;
    this.preview = preview;
    this.price = price;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  /**
   * Without a parent the root is detached and gets no layout params from a container.
   */
  @NonNull
  public static RealOrFakeChildBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealOrFakeChildBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, a null parent throws at addView.
    // Attaching precedes the lookups, so a failed lookup leaves the root inside parent.
    View root = inflater.inflate(R.layout.item_data_real_or_fake_child_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order sets the reported id: with preview and price both absent, preview is named.
      id = R.id.imitation;
      LsTextView imitation = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (imitation == null) {
        break missingId;
      }

      id = R.id.mainOrigin;
      LsTextView mainOrigin = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (mainOrigin == null) {
        break missingId;
      }

      id = R.id.preview;
      LsImageView preview = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.price;
      LsTextView price = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (price == null) {
        break missingId;
      }

      // viewFirst is required for inflation to succeed, but no field keeps it.
      id = R.id.viewFirst;
      LsLinearView viewFirst = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (viewFirst == null) {
        break missingId;
      }

      // The cast requires an LsLinearView as the layout's root element, else ClassCastException.
      return new RealOrFakeChildBookItemBinding((LsLinearView) root, imitation, mainOrigin,
          preview, price);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
