/*
 * Binds a layout holding one recycler list of physical properties. inflate builds
 * R.layout.view_physical_properties_in_detail_identify, whose resource name differs from the class
 * name, and finds recyclerPhysicalProperties. It returns a binding rooted at an LsLinearView, or
 * throws a NullPointerException naming that id.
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

public final class ViewPhysicalPropertiesInCyteVioBinding implements ViewBinding {
  @NonNull
  public final LsLinearView rootView;

  @NonNull
  public final LsRecyclerView recyclerPhysicalProperties;

  public ViewPhysicalPropertiesInCyteVioBinding(@NonNull LsLinearView rootView,
      @NonNull LsRecyclerView recyclerPhysicalProperties) {
    this.rootView = rootView;
    this.recyclerPhysicalProperties = recyclerPhysicalProperties;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhysicalPropertiesInCyteVioBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhysicalPropertiesInCyteVioBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_physical_properties_in_detail_identify, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so the exception below can name the missing view.
    int id;
    // Only one lookup, so a break here always reports recyclerPhysicalProperties.
    missingId: {
      id = R.id.recyclerPhysicalProperties;
      LsRecyclerView recyclerPhysicalProperties = ViewBindings.findChildViewById(root, id);
      if (recyclerPhysicalProperties == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be an LsLinearView.
      return new ViewPhysicalPropertiesInCyteVioBinding((LsLinearView) root,
          recyclerPhysicalProperties);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
