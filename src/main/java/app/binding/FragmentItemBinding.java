/*
 * Binds the fragment_item layout, which holds a list, two collection cards and an empty-state
 * image. inflate checks five required children in a fixed order and throws a NullPointerException
 * naming the first one missing. viewTop is checked but not kept; the other four go into the
 * binding together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentItemBinding implements ViewBinding {
  public final LsConstraintView rootView;

  public final LsRecyclerView recyclerView;

  public final LsCardView viewCollectionAlbum;

  public final LsCardView viewCollectionBoard;

  public final LsImageView viewEmpty;

  /**
   * Does no checking of its own. Callers that skip inflate must pass non-null views of these exact
   * types.
   */
  public FragmentItemBinding(LsConstraintView rootView,
      LsRecyclerView recyclerView, LsCardView viewCollectionAlbum,
      LsCardView viewCollectionBoard, LsImageView viewEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewCollectionAlbum = viewCollectionAlbum;
    this.viewCollectionBoard = viewCollectionBoard;
    this.viewEmpty = viewEmpty;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentItemBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating without a container, so the addView branch is skipped and parent is
    // never touched.
    return inflate(inflater, null, false);
  }

  public static FragmentItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens through addView only when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Breaking out of this block reports the first required view that is missing.
    missingId: {
      id = R.id.recyclerView;
      LsRecyclerView recyclerView = (LsRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewCollectionAlbum;
      LsCardView viewCollectionAlbum = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewCollectionAlbum == null) {
        break missingId;
      }

      id = R.id.viewCollectionBoard;
      LsCardView viewCollectionBoard = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewCollectionBoard == null) {
        break missingId;
      }

      id = R.id.viewEmpty;
      LsImageView viewEmpty = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (viewEmpty == null) {
        break missingId;
      }

      // viewTop must be present even though the binding does not expose it, so removing it from
      // the layout breaks inflation here.
      id = R.id.viewTop;
      LsLinearView viewTop = (LsLinearView) ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root cast requires the top element of fragment_item to be an LsConstraintView.
      return new FragmentItemBinding((LsConstraintView) root, recyclerView, viewCollectionAlbum,
          viewCollectionBoard, viewEmpty);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
