/*
 * Inflates the activity_iap layout and gathers the views it needs into one holder of final fields.
 * The one-argument inflate passes to the three-argument one with no parent. That method inflates,
 * attaches on request, then looks up each required id in turn under the root. The first id that
 * yields null ends the lookups and becomes a NullPointerException naming that resource. The
 * constructor runs only after every lookup succeeds, so a binding returned by inflate holds no
 * null view, and b() hands back its root for a_2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.basic.common.widget.LsTextView;
import com.google.android.material.card.MaterialCardView;
import com.melsavio.rockscan.R;

import j3.a_2;

public final class ActivityIapBinding implements a_2 {
  /**
   * Same object b() returns; every other view field is a descendant found under it during inflate.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final MaterialCardView cardContinue;

  @NonNull
  public final AppCompatImageView checkboxLifetime;

  @NonNull
  public final AppCompatImageView checkboxYear;

  @NonNull
  public final TextView priceLifetime;

  @NonNull
  public final TextView priceSaleLifetime;

  @NonNull
  public final TextView priceYearly;

  @NonNull
  public final LsTextView privacyPolicy;

  @NonNull
  public final LsTextView termsOfUse;

  @NonNull
  public final LsTextView tvContinue;

  @NonNull
  public final MaterialCardView viewLifetime;

  @NonNull
  public final MaterialCardView viewYear;

  public ActivityIapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btClose,
      @NonNull MaterialCardView cardContinue, @NonNull AppCompatImageView checkboxLifetime,
      @NonNull AppCompatImageView checkboxYear, @NonNull TextView priceLifetime,
      @NonNull TextView priceSaleLifetime, @NonNull TextView priceYearly,
      @NonNull LsTextView privacyPolicy, @NonNull LsTextView termsOfUse,
      @NonNull LsTextView tvContinue, @NonNull MaterialCardView viewLifetime,
      @NonNull MaterialCardView viewYear) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.cardContinue = cardContinue;
    this.checkboxLifetime = checkboxLifetime;
    this.checkboxYear = checkboxYear;
    this.priceLifetime = priceLifetime;
    this.priceSaleLifetime = priceSaleLifetime;
    this.priceYearly = priceYearly;
    this.privacyPolicy = privacyPolicy;
    this.termsOfUse = termsOfUse;
    this.tvContinue = tvContinue;
    this.viewLifetime = viewLifetime;
    this.viewYear = viewYear;
  }

  /**
   * The a_2 override: it returns the root given to the constructor, not a fresh lookup.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the root gets no LayoutParams derived
   * from a parent.
   */
  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent only supplies LayoutParams for the root, then
   * adds the root by hand when attachToParent is true. In that case parent must be non-null, or
   * addView throws NullPointerException before any view is looked up.
   */
  @NonNull
  public static ActivityIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_iap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Each break skips the constructor call and lands at the code after the block, with id still
    // holding the id that failed. For example, if btClose and cardContinue are found but
    // cardSaveYear is missing, id is R.id.cardSaveYear, and no later id is tried.
    missingId: {
      id = R.id.btClose;
      ImageView btClose = (ImageView) com.bumptech.glide.d_2.k(root, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.cardContinue;
      MaterialCardView cardContinue = (MaterialCardView) com.bumptech.glide.d_2.k(root, id);
      if (cardContinue == null) {
        break missingId;
      }

      // cardSaveYear, descLifetime, iconNoPayment, priceYearTv, tvDescIAP, tvDescIAP2, txtYearly
      // and viewBottom are looked up only to require their presence. None is passed to the
      // constructor, but a layout lacking any of them still fails here.
      id = R.id.cardSaveYear;
      CardView cardSaveYear = (CardView) com.bumptech.glide.d_2.k(root, id);
      if (cardSaveYear == null) {
        break missingId;
      }

      id = R.id.checkboxLifetime;
      AppCompatImageView checkboxLifetime = (AppCompatImageView) com.bumptech.glide.d_2.k(root, id);
      if (checkboxLifetime == null) {
        break missingId;
      }

      id = R.id.checkboxYear;
      AppCompatImageView checkboxYear = (AppCompatImageView) com.bumptech.glide.d_2.k(root, id);
      if (checkboxYear == null) {
        break missingId;
      }

      id = R.id.descLifetime;
      TextView descLifetime = (TextView) com.bumptech.glide.d_2.k(root, id);
      if (descLifetime == null) {
        break missingId;
      }

      id = R.id.iconNoPayment;
      ImageView iconNoPayment = (ImageView) com.bumptech.glide.d_2.k(root, id);
      if (iconNoPayment == null) {
        break missingId;
      }

      // The cast sits between lookups. A layout root of another type raises ClassCastException at
      // this point, after the first seven ids were found, and is not reported as a missing view.
      ConstraintLayout rootId = (ConstraintLayout) root;

      id = R.id.priceLifetime;
      TextView priceLifetime = (TextView) com.bumptech.glide.d_2.k(root, id);
      if (priceLifetime == null) {
        break missingId;
      }

      id = R.id.priceSaleLifetime;
      TextView priceSaleLifetime = (TextView) com.bumptech.glide.d_2.k(root, id);
      if (priceSaleLifetime == null) {
        break missingId;
      }

      id = R.id.priceYearTv;
      TextView priceYearTv = (TextView) com.bumptech.glide.d_2.k(root, id);
      if (priceYearTv == null) {
        break missingId;
      }

      id = R.id.priceYearly;
      TextView priceYearly = (TextView) com.bumptech.glide.d_2.k(root, id);
      if (priceYearly == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LsTextView privacyPolicy = (LsTextView) com.bumptech.glide.d_2.k(root, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      LsTextView termsOfUse = (LsTextView) com.bumptech.glide.d_2.k(root, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      LsTextView tvContinue = (LsTextView) com.bumptech.glide.d_2.k(root, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvDescIAP;
      TextView tvDescIAP = (TextView) com.bumptech.glide.d_2.k(root, id);
      if (tvDescIAP == null) {
        break missingId;
      }

      id = R.id.tvDescIAP2;
      TextView tvDescIAP2 = (TextView) com.bumptech.glide.d_2.k(root, id);
      if (tvDescIAP2 == null) {
        break missingId;
      }

      id = R.id.txtYearly;
      TextView txtYearly = (TextView) com.bumptech.glide.d_2.k(root, id);
      if (txtYearly == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      LinearLayout viewBottom = (LinearLayout) com.bumptech.glide.d_2.k(root, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLifetime;
      MaterialCardView viewLifetime = (MaterialCardView) com.bumptech.glide.d_2.k(root, id);
      if (viewLifetime == null) {
        break missingId;
      }

      id = R.id.viewYear;
      MaterialCardView viewYear = (MaterialCardView) com.bumptech.glide.d_2.k(root, id);
      if (viewYear == null) {
        break missingId;
      }

      // Twelve found views plus the cast root are stored; the eight presence-only lookups are
      // dropped here.
      return new ActivityIapBinding(rootId, btClose, cardContinue,
          checkboxLifetime, checkboxYear, priceLifetime, priceSaleLifetime, priceYearly,
          privacyPolicy, termsOfUse, tvContinue, viewLifetime, viewYear);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // "Missing required view with ID: " followed by that name, ending in id/viewYear when viewYear
    // is the absent one.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
