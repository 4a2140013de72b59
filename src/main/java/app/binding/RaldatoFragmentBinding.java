/*
 * Inflates or wraps the fragment_raldato layout and exposes its LsConstraintView root and
 * recyclerView. Both inflate overloads delegate to bind, which succeeds only when recyclerView
 * resolves and otherwise throws a NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.bumptech.glide.ViewLookup;
import com.melsavio.rockscan.R;

/**
 * Binds fragment_raldato, whose only required child is the list.
 */
public final class RaldatoFragmentBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView root;

  @NonNull
  public final LsRecyclerView recyclerView;

  public RaldatoFragmentBinding(@NonNull LsConstraintView root,
      @NonNull LsRecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static RaldatoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RaldatoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so bind sees the layout root; attaching happens afterwards through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_raldato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RaldatoFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.recyclerView;
      LsRecyclerView recyclerView = ViewLookup.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is an LsConstraintView and throws ClassCastException
      // otherwise.
      return new RaldatoFragmentBinding((LsConstraintView) rootView, recyclerView);
    }
    // Only one lookup precedes the block's end, so this line runs only when recyclerView was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
