/*
 * Gives typed access to the item_child_real_vs_fake layout: an LsLinearView root with
 * subtitleFake, subtitleReal and title text views. inflate delegates to bind, which looks the
 * three children up in that order. It throws a NullPointerException naming the first one it cannot
 * find, so a returned instance always holds all four views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.bumptech.glide.ViewLookup;
import com.melsavio.rockscan.R;

public final class ChildCalsaVioItemBinding implements ViewBinding {
  @NonNull
  public final LsLinearView root;

  @NonNull
  public final LsTextView subtitleFake;

  @NonNull
  public final LsTextView subtitleReal;

  @NonNull
  public final LsTextView title;

  /**
   * All three children are LsTextView, so the compiler cannot catch a mix-up in argument order;
   * bind must keep subtitleFake, subtitleReal, title in this sequence.
   */
  public ChildCalsaVioItemBinding(@NonNull LsLinearView root,
      @NonNull LsTextView subtitleFake, @NonNull LsTextView subtitleReal,
      @NonNull LsTextView title) {
    this.root = root;
    this.subtitleFake = subtitleFake;
    this.subtitleReal = subtitleReal;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ChildCalsaVioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildCalsaVioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand after inflating with false, which keeps bind working on the
    // layout root; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_child_real_vs_fake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildCalsaVioItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.subtitleFake;
      LsTextView subtitleFake = ViewLookup.findChildViewById(rootView, id);
      if (subtitleFake == null) {
        break missingId;
      }

      id = R.id.subtitleReal;
      LsTextView subtitleReal = ViewLookup.findChildViewById(rootView, id);
      if (subtitleReal == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = ViewLookup.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be an LsLinearView, else a ClassCastException is thrown
      // here.
      return new ChildCalsaVioItemBinding((LsLinearView) rootView, subtitleFake, subtitleReal,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
