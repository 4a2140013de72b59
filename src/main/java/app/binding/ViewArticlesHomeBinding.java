/*
 * Binds the home articles section. inflate builds R.layout.view_articles_home, finds the article
 * list and the viewAll container in that order, and returns a binding rooted at an LsLinearView;
 * otherwise it throws a NullPointerException naming the first id not found.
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

public final class ViewArticlesHomeBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsRecyclerView recyclerArticle;

  @NonNull
  public final LsLinearView viewAll;

  public ViewArticlesHomeBinding(@NonNull LsLinearView rootView,
      @NonNull LsRecyclerView recyclerArticle, @NonNull LsLinearView viewAll) {
    this.rootView = rootView;
    this.recyclerArticle = recyclerArticle;
    this.viewAll = viewAll;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticlesHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root gets no LayoutParams from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewArticlesHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_articles_home, parent, false);
    // Needs a non-null parent when true; the root is attached before the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.recyclerArticle;
      LsRecyclerView recyclerArticle = ViewBindings.findChildViewById(root, id);
      if (recyclerArticle == null) {
        break missingId;
      }

      // Reached only if recyclerArticle was found; with both views absent, the message names
      // recyclerArticle.
      id = R.id.viewAll;
      LsLinearView viewAll = ViewBindings.findChildViewById(root, id);
      if (viewAll == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be an LsLinearView.
      return new ViewArticlesHomeBinding((LsLinearView) root, recyclerArticle, viewAll);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
