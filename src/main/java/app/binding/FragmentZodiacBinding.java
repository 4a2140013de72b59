/*
 * Binds a fragment layout whose only required child is a recycler list. inflate builds
 * R.layout.fragment_zodiac, finds recyclerView and returns a binding with the LsConstraintView
 * root and that list; when the list is absent, it throws a NullPointerException naming the id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

public final class FragmentZodiacBinding implements ViewBinding {
  @NonNull
  public final LsConstraintView rootView;

  @NonNull
  public final LsRecyclerView recyclerView;

  public FragmentZodiacBinding(@NonNull LsConstraintView rootView,
      @NonNull LsRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_zodiac, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // With a single lookup, a break can only mean recyclerView was not found, so the message
    // always names that id.
    missingId: {
      id = R.id.recyclerView;
      LsRecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not an LsConstraintView.
      return new FragmentZodiacBinding((LsConstraintView) root, recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
