/*
 * Binds a list item layout with a title and a description text. inflate builds
 * R.layout.item_identify, looks up description then title, and returns a binding rooted at an
 * LsLinearView; an absent id stops it with a NullPointerException naming that id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.R;

public final class ItemIdentifyBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsTextView description;

  @NonNull
  public final LsTextView title;

  public ItemIdentifyBinding(@NonNull LsLinearView rootView, @NonNull LsTextView description,
      @NonNull LsTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout size attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // description is checked first, so if both views are absent the message names description.
    missingId: {
      id = R.id.description;
      LsTextView description = ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be an LsLinearView.
      return new ItemIdentifyBinding((LsLinearView) root, description, title);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
