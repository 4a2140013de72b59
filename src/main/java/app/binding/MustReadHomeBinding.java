/*
 * Binds the view_must_read_home layout, exposing its recycler view and its see-all text as final
 * fields. inflate inflates and optionally attaches the tree, then requires both children by id. A
 * missing child throws NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class MustReadHomeBinding implements ViewBinding {
  @NonNull
  public final LsLinearView root;

  @NonNull
  public final LsRecyclerView recyclerView;

  @NonNull
  public final LsTextView seeAll;

  /**
   * The parameters take seeAll before recyclerView, the reverse of the field order. Their types
   * differ, so a swapped call does not compile.
   */
  public MustReadHomeBinding(@NonNull LsLinearView root, @NonNull LsTextView seeAll,
      @NonNull LsRecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.seeAll = seeAll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static MustReadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MustReadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_must_read_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // recyclerView is checked first, so it is reported when both children are absent.
      id = R.id.recyclerView;
      LsRecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.seeAll;
      LsTextView seeAll = androidx.viewbinding.ViewBindings.findChildViewById(root, id);
      if (seeAll == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root element is an LsLinearView.
      return new MustReadHomeBinding((LsLinearView) root, seeAll, recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
