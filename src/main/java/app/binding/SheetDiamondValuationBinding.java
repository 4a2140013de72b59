/*
 * Resolves the sheet_diamond_in_valuation layout: a card holding a close icon, a title, a
 * ViewPager2 and a continue card. inflate resolves five required children in a fixed order and
 * throws a NullPointerException naming the first one missing. Otherwise it returns a binding of
 * the root and four of the children; viewTop is checked for presence only.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsRelativeView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class SheetDiamondValuationBinding implements ViewBinding {
  public final LsCardView rootView;

  public final LsImageView close;

  public final LsTextView title;

  public final LsCardView viewContinue;

  /**
   * An AndroidX ViewPager2 rather than an Ls widget. The layout must declare that class or a
   * subclass for the cast in inflate to work.
   */
  public final ViewPager2 viewPager;

  public SheetDiamondValuationBinding(LsCardView rootView, LsImageView close,
      LsTextView title, LsCardView viewContinue, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.close = close;
    this.title = title;
    this.viewContinue = viewContinue;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static SheetDiamondValuationBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the addView branch cannot run on a null parent.
    return inflate(inflater, null, false);
  }

  public static SheetDiamondValuationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sheet_diamond_in_valuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Breaking out of this block reports the first required view that is missing.
    missingId: {
      id = R.id.close;
      LsImageView close = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.title;
      LsTextView title = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewContinue;
      LsCardView viewContinue = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewContinue == null) {
        break missingId;
      }

      // If both viewPager and viewTop are missing, only viewPager is reported, because the block
      // is left at the first failure.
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

      // Casts the root to LsCardView, the top element the sheet is expected to have.
      return new SheetDiamondValuationBinding((LsCardView) root, close, title, viewContinue,
          viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
