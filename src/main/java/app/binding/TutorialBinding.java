/*
 * Inflates activity_tutorial and verifies eleven children in a fixed order before building the
 * binding. Two of them, viewNativeMedium and viewNativeSmall, are passed to the bind methods of
 * ViewNativeMediumBinding and NativeSmallAdBinding, and those nested bindings are stored instead
 * of the raw views. navigatorBar, statusBar and viewAd must exist but are not kept. A missing
 * child stops the checks and throws a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsFrameView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import androidx.viewbinding.ViewBinding;

public final class TutorialBinding implements ViewBinding {
  public final LsConstraintView rootView;

  public final CardView buttonContinue;

  public final DotsIndicator dotsIndicator;

  public final AppCompatTextView tvNext;

  public final ConstraintLayout viewBottom;

  /**
   * Holds the result of ViewNativeMediumBinding.bind for the viewNativeMedium child, not the child
   * view itself.
   */
  public final ViewNativeMediumBinding nativeMediumAd;

  /**
   * Same for viewNativeSmall, bound through NativeSmallAdBinding.
   */
  public final NativeSmallAdBinding nativeSmallAd;

  public final AppCompatTextView viewNext;

  public final ViewPager2 viewPager;

  public TutorialBinding(LsConstraintView rootView, CardView buttonContinue,
      DotsIndicator dotsIndicator, AppCompatTextView tvNext,
      ConstraintLayout viewBottom, ViewNativeMediumBinding nativeMediumAd,
      NativeSmallAdBinding nativeSmallAd, AppCompatTextView viewNext,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.dotsIndicator = dotsIndicator;
    this.tvNext = tvNext;
    this.viewBottom = viewBottom;
    this.nativeMediumAd = nativeMediumAd;
    this.nativeSmallAd = nativeSmallAd;
    this.viewNext = viewNext;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static TutorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TutorialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the view is added after inflation so root stays the layout's
      // own root.
      parent.addView(root);
    }
    // Look up every required child; the first one missing is reported by name.
    int id;
    missingId: {
      id = R.id.buttonContinue;
      CardView buttonContinue = (CardView) ViewBindings.findChildViewById(root, id);
      if (buttonContinue == null) {
        break missingId;
      }

      // The resource id is dots_indicator while the field is dotsIndicator; a failure message
      // shows the resource name.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(root, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.navigatorBar;
      LsFrameView navigatorBar = (LsFrameView) ViewBindings.findChildViewById(root, id);
      if (navigatorBar == null) {
        break missingId;
      }

      id = R.id.statusBar;
      LsFrameView statusBar = (LsFrameView) ViewBindings.findChildViewById(root, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvNext;
      AppCompatTextView tvNext = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.viewAd;
      LsCardView viewAd = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      ConstraintLayout viewBottom = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewNativeMedium;
      // Looked up as a plain View with no cast, because the typed wrapper comes from
      // ViewNativeMediumBinding.bind.
      View viewNativeMedium = ViewBindings.findChildViewById(root, id);
      if (viewNativeMedium == null) {
        break missingId;
      }
      // Runs only after the null check, so bind always receives an existing view.
      ViewNativeMediumBinding nativeMediumAd = ViewNativeMediumBinding.bind(viewNativeMedium);

      id = R.id.viewNativeSmall;
      View viewNativeSmall = ViewBindings.findChildViewById(root, id);
      if (viewNativeSmall == null) {
        break missingId;
      }
      // Built the same way from viewNativeSmall; a missing viewNativeSmall is reported before
      // viewNext or viewPager are looked up.
      NativeSmallAdBinding nativeSmallAd = NativeSmallAdBinding.bind(viewNativeSmall);

      id = R.id.viewNext;
      AppCompatTextView viewNext = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (viewNext == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(root, id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor: the two nested bindings sit between viewBottom
      // and viewNext.
      return new TutorialBinding((LsConstraintView) root, buttonContinue, dotsIndicator, tvNext,
          viewBottom, nativeMediumAd, nativeSmallAd, viewNext, viewPager);
    }
    String missingId = root.getResources().getResourceName(id);
    // Example: if viewAd is absent, id is R.id.viewAd and the message ends with its full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
