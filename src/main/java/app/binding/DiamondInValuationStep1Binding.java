/*
 * Inflates view_diamond_in_valuation_step_1 and exposes its constraint root and the recycler view.
 * The inflate path requires both recyclerView and viewChild to be present, but only the recycler
 * is stored. viewChild is looked up, checked for null and then dropped. getRoot returns the
 * constraint root passed to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class DiamondInValuationStep1Binding implements ViewBinding {
  public final LsConstraintView rootView;

  public final LsRecyclerView recyclerView;

  public DiamondInValuationStep1Binding(LsConstraintView rootView,
      LsRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DiamondInValuationStep1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DiamondInValuationStep1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_diamond_in_valuation_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      LsRecyclerView recyclerView = (LsRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.viewChild;
      // viewChild must exist and be a NestedScrollView for inflation to succeed, even though the
      // binding keeps no field for it.
      NestedScrollView viewChild = (NestedScrollView) ViewBindings.findChildViewById(root, id);
      if (viewChild == null) {
        break missingId;
      }

      // Casting the root means the layout's top element must be an LsConstraintView.
      return new DiamondInValuationStep1Binding((LsConstraintView) root, recyclerView);
    }
    // The message names whichever of the two IDs failed first, and recyclerView is checked before
    // viewChild.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
