/*
 * Inflates activity_quality_evaluation and exposes its constraint root with a skip text, four
 * cards, four size images and two linear containers. The cards are jewelry, looseGemstone,
 * ornament and raw. The three-argument inflate resolves eleven children in a fixed order, from
 * skip through viewSizeYourStone. It either passes them all to the constructor or throws naming
 * the first missing ID. The single-argument inflate delegates with no parent and no attachment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsConstraintView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;
import androidx.viewbinding.ViewBinding;

public final class QualityEvaluationBinding implements ViewBinding {
  public final LsConstraintView rootView;

  /**
   * Filled from viewFormYourStone. Every field but skip drops the view prefix of its layout ID, so
   * viewRaw becomes raw and viewSizeYourStone becomes sizeYourStone.
   */
  public final LsLinearView formYourStone;

  public final LsCardView jewelry;

  public final LsCardView looseGemstone;

  public final LsCardView ornament;

  public final LsCardView raw;

  /**
   * size0 to size3 come from viewSize0 to viewSize3 in that order, so the digit in each field name
   * matches the digit in its ID.
   */
  public final LsImageView size0;

  public final LsImageView size1;

  public final LsImageView size2;

  public final LsImageView size3;

  public final LsLinearView sizeYourStone;

  public final LsTextView skip;

  /**
   * Parameter order differs from field order: skip comes right after the root, while its field is
   * declared last. Positional callers must follow this signature, not the field list.
   */
  public QualityEvaluationBinding(LsConstraintView rootView, LsTextView skip,
      LsLinearView formYourStone, LsCardView jewelry,
      LsCardView looseGemstone, LsCardView ornament, LsCardView raw,
      LsImageView size0, LsImageView size1, LsImageView size2,
      LsImageView size3, LsLinearView sizeYourStone) {
    this.rootView = rootView;
    this.formYourStone = formYourStone;
    this.jewelry = jewelry;
    this.looseGemstone = looseGemstone;
    this.ornament = ornament;
    this.raw = raw;
    this.size0 = size0;
    this.size1 = size1;
    this.size2 = size2;
    this.size3 = size3;
    this.sizeYourStone = sizeYourStone;
    this.skip = skip;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static QualityEvaluationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QualityEvaluationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quality_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Look up each required child in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.skip;
      LsTextView skip = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (skip == null) {
        break missingId;
      }

      // The linear container for the form choices is the second child checked, after skip.
      id = R.id.viewFormYourStone;
      LsLinearView formYourStone = (LsLinearView) ViewBindings.findChildViewById(root, id);
      if (formYourStone == null) {
        break missingId;
      }

      id = R.id.viewJewelry;
      LsCardView jewelry = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (jewelry == null) {
        break missingId;
      }

      id = R.id.viewLooseGemstone;
      LsCardView looseGemstone = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (looseGemstone == null) {
        break missingId;
      }

      id = R.id.viewOrnament;
      LsCardView ornament = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (ornament == null) {
        break missingId;
      }

      id = R.id.viewRaw;
      LsCardView raw = (LsCardView) ViewBindings.findChildViewById(root, id);
      if (raw == null) {
        break missingId;
      }

      // The four size images are checked in ascending order, so a missing viewSize1 is reported
      // even if viewSize3 is also absent.
      id = R.id.viewSize0;
      LsImageView size0 = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (size0 == null) {
        break missingId;
      }

      id = R.id.viewSize1;
      LsImageView size1 = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (size1 == null) {
        break missingId;
      }

      id = R.id.viewSize2;
      LsImageView size2 = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (size2 == null) {
        break missingId;
      }

      id = R.id.viewSize3;
      LsImageView size3 = (LsImageView) ViewBindings.findChildViewById(root, id);
      if (size3 == null) {
        break missingId;
      }

      id = R.id.viewSizeYourStone;
      LsLinearView sizeYourStone = (LsLinearView) ViewBindings.findChildViewById(root, id);
      if (sizeYourStone == null) {
        break missingId;
      }

      // All eleven lookups succeeded. Arguments follow the constructor's order, with skip first
      // after the root.
      return new QualityEvaluationBinding((LsConstraintView) root, skip, formYourStone, jewelry,
          looseGemstone, ornament, raw, size0, size1, size2, size3, sizeYourStone);
    }
    // For example, a layout missing both viewRaw and viewSize2 reports only viewRaw, since viewRaw
    // is checked first and ends the block.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
