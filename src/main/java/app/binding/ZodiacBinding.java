/*
 * Inflates activity_zodiac and returns a binding with the back button, the category list and the
 * pager, rooted at an LsConstraintView. navigatorBar, statusBar and viewTop are also required:
 * inflate throws if any is missing, though the binding keeps none of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.scroll.LsRecyclerView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class ZodiacBinding implements ViewBinding {
  public final LsConstraintView rootView;

  public final LsImageView back;

  public final LsRecyclerView recyclerCategory;

  public final ViewPager2 viewPager;

  public ZodiacBinding(LsConstraintView rootView, LsImageView back,
      LsRecyclerView recyclerCategory, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerCategory = recyclerCategory;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ZodiacBinding inflate(LayoutInflater inflater) {
    // Uses no parent and does not attach, so nothing is added to any hierarchy.
    return inflate(inflater, null, false);
  }

  public static ZodiacBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the return value the layout's own root even when parent is given; parent then
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up every required child; the first one missing is reported by name.
    int id;
    // Lookups alternate between kept and presence-only views, in the order back, navigatorBar,
    // recyclerCategory, statusBar, viewPager, viewTop; the first null ends the block.
    missingId: {
      id = R.id.back;
      LsImageView back = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.navigatorBar;
      LsFrameView navigatorBar = (LsFrameView) ViewBindings.findChildViewById(root, id);
      if (navigatorBar == null) {
        break missingId;
      }

      id = R.id.recyclerCategory;
      LsRecyclerView recyclerCategory = (LsRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = (LsFrameView) ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTop;
      LsRelativeView viewTop = (LsRelativeView) ViewBindings.findChildViewById(root, id);
      if (viewTop == null) {
        break missingId;
      }

      // Only back, recyclerCategory and viewPager go to the constructor; the cast throws
      // ClassCastException if the layout root is not an LsConstraintView.
      return new ZodiacBinding((LsConstraintView) root, back, recyclerCategory, viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    // The message names the resource from the last id set, e.g. the viewTop entry if only viewTop
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
