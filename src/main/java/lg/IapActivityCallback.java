/*
 * Drives the in-app purchase screen of IAPActivity, and the kind number chosen at construction
 * decides what the one-argument invoke does with its argument. Kind 0 handles back presses, kinds
 * 1 and 2 fill in prices once products load, and kind 3 triggers back navigation. Kind 4 restyles
 * the two plan cards for the selected product id, and kinds 5 and above handle taps through
 * onClick. All kinds work on state shared through the activity: its binding, the lifetimeFlow
 * holding the selected product id, its billing manager and its prefs. Every path of invoke returns
 * Unit.
 */
package lg;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import collections.CollectionUtils;

import androidx.activity.OnBackPressedCallback;

import app.inject.IntentHelper;

import com.google.android.material.card.MaterialCardView;
import com.melsavio.rockscan.R;
import com.melsavio.rockscan.feature.iap.IAPActivity;

import billing.ProductPrice;

import kotlinx.coroutines.flow.MutableStateFlow;

import h7.PriceFormatter;

import java.util.List;

import app.billing.BillingPrefs;

import functions.Callback;

import kotlin.jvm.internal.Lambda;

import app.binding.ActivityIapBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util.UtilsKt;

public final class IapActivityCallback extends Lambda implements Callback {

    /**
     * Selects the behavior of invoke, onClick and onProductsLoaded, each of which switches on this
     * same value.
     */
    public final int kind;
    public final IAPActivity activity;

    public IapActivityCallback(IAPActivity iAPActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = iAPActivity;
    }

    @Override
    public final Object invoke(Object object) {
        IAPActivity iAPActivity = this.activity;
        int inserted = this.kind;
        switch(inserted) {
            case 0:
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) object, "$this$addCallback");
                // A back press does nothing unless the activity's restoring flag is set; then the
                // yearProduct flag decides between opening the main screen and returning a result.
                if(iAPActivity.restoring) {
                    if((Boolean) iAPActivity.yearProduct.getValue()) {
                        // On first start the main screen opens first; IapActivityFunction kind 0
                        // then finishes this one.
                        UtilsKt.openMainScreen(iAPActivity, true, new IapActivityFunction(iAPActivity, 0));
                    }
                    else {
                        // -1 is Activity.RESULT_OK, so the caller receives a success result with
                        // an empty Intent before this screen closes.
                        iAPActivity.setResult(-1, new Intent());
                        iAPActivity.finish();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                onProductsLoaded((List) object);
                return Unit.INSTANCE;
            case 2:
                onProductsLoaded((List) object);
                return Unit.INSTANCE;
            case 3:
                iAPActivity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 4:
                // The argument is the selected product id; only "buy_year_3d_trial" and
                // "life_time" restyle the cards. Any other id still gets the lifetime continue
                // text and leaves both check icons unselected.
                String selected = (String) object;
                ActivityIapBinding binding2 = (ActivityIapBinding)iAPActivity.getBinding();
                MaterialCardView yearCard = binding2.viewYear;
                MaterialCardView lifetimeCard = binding2.viewLifetime;
                // The continue button shows the monthProduct text for the year trial and the
                // lifetimeProduct text for any other id.
                binding2.tvContinue.setText(Intrinsics.areEqual(selected, "buy_year_3d_trial") ? (String) iAPActivity.monthProduct.getValue() : (String) iAPActivity.lifetimeProduct.getValue());
                int checkIcon = Intrinsics.areEqual(selected, "buy_year_3d_trial") ? R.drawable.ic_selected_iap : R.drawable.ic_un_selected_iap;
                binding2.checkboxYear.setImageResource(checkIcon);
                checkIcon = Intrinsics.areEqual(selected, "life_time") ? R.drawable.ic_selected_iap : R.drawable.ic_un_selected_iap;
                binding2.checkboxLifetime.setImageResource(checkIcon);
                if(Intrinsics.areEqual(selected, "buy_year_3d_trial")) {
                    // The selected card gets the theme fill and no stroke, and the other gets a
                    // transparent fill (color 0) with a gray outline, so one card looks active.
                    lifetimeCard.setCardBackgroundColor(0);
                    lifetimeCard.setStrokeColor(iAPActivity.getColor(R.color.gray3));
                    yearCard.setCardBackgroundColor(iAPActivity.getColor(R.color.tools_theme));
                    yearCard.setStrokeColor(0);
                }
                else {
                    if(Intrinsics.areEqual(selected, "life_time")) {
                        lifetimeCard.setCardBackgroundColor(iAPActivity.getColor(R.color.tools_theme));
                        lifetimeCard.setStrokeColor(0);
                        yearCard.setCardBackgroundColor(0);
                        yearCard.setStrokeColor(iAPActivity.getColor(R.color.gray3));
                    }
                }
                return Unit.INSTANCE;
            case 5:
                onClick((View) object);
                return Unit.INSTANCE;
            case 6:
                onClick((View) object);
                return Unit.INSTANCE;
            case 7:
                onClick((View) object);
                return Unit.INSTANCE;
            case 8:
                onClick((View) object);
                return Unit.INSTANCE;
            case 9:
                onClick((View) object);
                return Unit.INSTANCE;
            default:
                onClick((View) object);
                return Unit.INSTANCE;
        }
    }

    /**
     * Handles taps for kinds 5 and above. Kinds 5 and 6 open the terms and privacy pages, 7 buys
     * the current selection, 8 goes back, 9 buys the year trial and every other kind buys
     * lifetime.
     */
    public final void onClick(View view) {
        final IAPActivity iAPActivity = this.activity;
        int kind = this.kind;
        switch(kind) {
            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                // purchaseCallback is a late-initialised field, so reading it before it is set
                // throws UninitializedPropertyAccessException rather than a NullPointerException.
                IntentHelper navigator = iAPActivity.purchaseCallback;
                if(navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                navigator.openTermsOfService();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                IntentHelper navigator = iAPActivity.purchaseCallback;
                if(navigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                navigator.openPrivacyPolicy();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(view, "it");
                // The product type follows the id: "life_time" is a one-time "inapp" purchase, and
                // any other value, such as the year trial, is bought as "subs".
                MutableStateFlow dVar = iAPActivity.lifetimeFlow;
                // Purchase whichever product is currently selected
                iAPActivity.getBillingManager().launchPurchase(iAPActivity, (String)dVar.getValue(), Intrinsics.areEqual(dVar.getValue(), "life_time")
                        ? "inapp" : "subs");
                return;
            }
            case 8:
                Intrinsics.checkNotNullParameter(view, "it");
                iAPActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(view, "it");
                // The selection is stored in lifetimeFlow before the purchase starts, so a later
                // kind 7 tap buys the same product.
                iAPActivity.lifetimeFlow.setValue("buy_year_3d_trial");
                iAPActivity.getBillingManager().launchPurchase(iAPActivity, "buy_year_3d_trial", "subs");
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // Same order for lifetime: record the selection, then launch a one-time "inapp"
                // purchase.
                iAPActivity.lifetimeFlow.setValue("life_time");
                iAPActivity.getBillingManager().launchPurchase(iAPActivity, "life_time", "inapp");
                return;
        }
    }

    /**
     * Takes a list of pairs of product id and price list, or null. Kind 1 stores and shows the
     * year trial price. Any other kind, which here means 2, shows the lifetime price next to a
     * higher struck-through price. Each pair uses only the first ProductPrice of its list.
     */
    public final void onProductsLoaded(List list) {
        int kind = this.kind;
        String str3 = "USD";
        final IAPActivity iAPActivity = this.activity;
        if(kind!=1) {
            if(list != null) {
                for (Pair product : (List<Pair>) list) {
                    ProductPrice firstPrice = (ProductPrice) CollectionUtils.firstOrNull((List) product.getSecond());
                    Double amount;
                    double lifetimePriceAmount;
                    // A missing first price or amount counts as 0.0, and a missing currency falls
                    // back to "USD", so an empty price list still shows a zero price.
                    if(firstPrice != null && (amount = firstPrice.priceAmount) != null) {
                        lifetimePriceAmount = amount;
                    }
                    else {
                        lifetimePriceAmount = 0.0;
                    }
                    ProductPrice firstPrice2 = (ProductPrice) CollectionUtils.firstOrNull((List) product.getSecond());
                    String str;
                    if(firstPrice2 == null || (str = firstPrice2.currencyCode) == null) {
                        str = str3;
                    }
                    if(Intrinsics.areEqual((String)product.getFirst(), "life_time")) {
                        TextView lifetimeSalePrice2 = ((ActivityIapBinding)iAPActivity.getBinding()).priceSaleLifetime;
                        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
                        StrikethroughSpan strikethroughSpan2 = new StrikethroughSpan();
                        int length = spannableStringBuilder2.length();
                        // Crossed-out reference price, 40% above the actual price
                        spannableStringBuilder2.append(PriceFormatter.format(str, (float)(40.0F * lifetimePriceAmount / 100.0F + lifetimePriceAmount)));
                        // Example: an amount of 10.0 appends 14.0 formatted in the currency. The
                        // strikethrough covers just that appended text because length was taken
                        // before the append, and 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                        spannableStringBuilder2.setSpan(strikethroughSpan2, length, spannableStringBuilder2.length(), 17);
                        lifetimeSalePrice2.setText(spannableStringBuilder2);
                        ((ActivityIapBinding)iAPActivity.getBinding()).priceLifetime.setText(PriceFormatter.format(str, (float)lifetimePriceAmount));
                    }
                }
            }
        }
        else {
            if(list != null) {
                for (Pair product : (List<Pair>) list) {
                    ProductPrice firstPrice = (ProductPrice) CollectionUtils.firstOrNull((List) product.getSecond());
                    Double amount;
                    double yrPriceAmount;
                    if(firstPrice != null && (amount = firstPrice.priceAmount) != null) {
                        yrPriceAmount = amount;
                    }
                    else {
                        yrPriceAmount = 0.0;
                    }
                    ProductPrice firstPrice2 = (ProductPrice) CollectionUtils.firstOrNull((List) product.getSecond());
                    String str2;
                    if(firstPrice2 == null || (str2 = firstPrice2.currencyCode) == null) {
                        str2 = str3;
                    }
                    if(Intrinsics.areEqual((String)product.getFirst(), "buy_year_3d_trial")) {
                        // prefs is also late-initialised and is checked again before each use; the
                        // year amount and currency code are saved into BillingPrefs.
                        BillingPrefs prefs = iAPActivity.prefs;
                        if(prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // The amount is converted to float once, so the saved value and the shown
                        // price match.
                        float f = (float)yrPriceAmount;
                        prefs.priceAmountYearPref.set(Float.valueOf(f));
                        BillingPrefs prefs2 = iAPActivity.prefs;
                        if(prefs2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        prefs2.currentCodeYearPref.set(str2);
                        ((ActivityIapBinding)iAPActivity.getBinding()).priceYearly.setText(iAPActivity.getString(R.string.price_year_2, PriceFormatter.format(str2, f)));
                    }
                }
            }
        }
        // Runs for both kinds and even for a null list, so each price load resets the selection to
        // lifetime.
        iAPActivity.lifetimeFlow.setValue("life_time");
    }
}
