/*
 * Inflates view_header_in_detail_identify, whose root is a card, and binds six text views to
 * fields. The three-argument inflate looks each one up in the order alsoKnowAs, color, formula,
 * hardness, name, type and builds the binding only when all six are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsTextView;
import androidx.viewbinding.ViewBindings;
import com.melsavio.rockscan.R;

import androidx.viewbinding.ViewBinding;

public final class IdentifyDetailHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot, and it is the view added to parent when attachToParent is true.
   */
  public final LsCardView rootView;

  public final LsTextView alsoKnowAs;

  public final LsTextView color;

  public final LsTextView formula;

  public final LsTextView hardness;

  public final LsTextView name;

  public final LsTextView type;

  public IdentifyDetailHeaderBinding(LsCardView rootView,
      LsTextView alsoKnowAs, LsTextView color, LsTextView formula,
      LsTextView hardness, LsTextView name, LsTextView type) {
    this.rootView = rootView;
    this.alsoKnowAs = alsoKnowAs;
    this.color = color;
    this.formula = formula;
    this.hardness = hardness;
    this.name = name;
    this.type = type;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static IdentifyDetailHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IdentifyDetailHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card itself, which the cast in the
    // return needs; with true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.view_header_in_detail_identify, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException before any
      // child is checked.
      parent.addView(root);
    }
    // Look up every required child; the first one missing is reported by name.
    int id;
    // Lookup order fixes which id is reported: with formula and type both absent, the checks stop
    // at formula and the message names it.
    missingId: {
      id = R.id.alsoKnowAs;
      LsTextView alsoKnowAs = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (alsoKnowAs == null) {
        break missingId;
      }

      id = R.id.color;
      LsTextView color = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.formula;
      LsTextView formula = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (formula == null) {
        break missingId;
      }

      id = R.id.hardness;
      LsTextView hardness = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (hardness == null) {
        break missingId;
      }

      id = R.id.name;
      LsTextView name = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.type;
      LsTextView type = (LsTextView) ViewBindings.findChildViewById(root, id);
      if (type == null) {
        break missingId;
      }

      // All six locals are non-null here and are passed in the constructor's field order.
      return new IdentifyDetailHeaderBinding((LsCardView) root, alsoKnowAs, color, formula,
          hardness, name, type);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
