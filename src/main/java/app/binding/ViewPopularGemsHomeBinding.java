/*
 * Binds the home popular-gems section. inflate builds R.layout.view_popular_gems_home, finds
 * recyclerPopularGems then viewAll, and returns a binding rooted at an LsLinearView that holds
 * both. The first id not found ends inflation with a NullPointerException that names it.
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
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;

public final class ViewPopularGemsHomeBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsRecyclerView recyclerPopularGems;

  @NonNull
  public final LsLinearView viewAll;

  public ViewPopularGemsHomeBinding(@NonNull LsLinearView rootView,
      @NonNull LsRecyclerView recyclerPopularGems, @NonNull LsLinearView viewAll) {
    this.rootView = rootView;
    this.recyclerPopularGems = recyclerPopularGems;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopularGemsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopularGemsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams; attaching, if asked for, is the addView on the next
    // step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_popular_gems_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.recyclerPopularGems;
      LsRecyclerView recyclerPopularGems = ViewBindings.findChildViewById(root, id);
      if (recyclerPopularGems == null) {
        break missingId;
      }

      // Reached only when the list was found; if both views are missing, the message names
      // recyclerPopularGems.
      id = R.id.viewAll;
      LsLinearView viewAll = ViewBindings.findChildViewById(root, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be an LsLinearView.
      return new ViewPopularGemsHomeBinding((LsLinearView) root, recyclerPopularGems, viewAll);
    }
    // getResourceName converts the int id back into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
