/*
 * Runs one of four activity callbacks on the single argument it is invoked with. The branch is
 * fixed by label at construction, and the activity is captured alongside it. Label 0 passes a list
 * to the activity's adapter, and 1 builds a pending action and runs it after an interstitial.
 * Label 2 finishes the activity, and any other label forwards a back press to the dispatcher.
 */
package app.calsavio;

import android.view.View;

import kotlin.Unit;

import app.action.PendingAction;

import app.util.UtilsKt;

import app.article.ui.ArticleListAdapter;

import callbacks.WrappedAction;

import androidx.activity.OnBackPressedCallback;

import com.melsavio.rockscan.feature.real_vs_fake.CalsaVioActivity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * One function class for several activity callbacks, chosen by label; every branch returns Unit.INSTANCE.
 */
public final class CalsaVioActivityCallback extends Lambda implements Function1 {
   // Selects which of the activity's callbacks this instance runs
   public final int label;
   public final CalsaVioActivity activity;

   public CalsaVioActivityCallback(CalsaVioActivity activity, int label) {
      super(1);
      this.label = label;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int id = this.label;
      CalsaVioActivity activity = this.activity;
      Object result;
      List items;
      ArticleListAdapter adapter;
      Integer index;
      int position;
      UnitSupplier onDone;
      PendingAction action;
      switch(id) {
      case 0:
         items = (List) value;
         adapter = activity.calsaVioAdapter;
         // calsaVioAdapter is assigned elsewhere in the activity; if a list arrives before that,
         // this throws an UninitializedPropertyAccessException naming the property rather than a
         // bare NullPointerException.
         if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("calsaVioAdapter");
            throw null;
         }

         kotlin.jvm.internal.Intrinsics.checkNotNull(items);
         adapter.submitList(items);
         result = unit;
         break;
      case 1:
         index = (Integer) value;
         kotlin.jvm.internal.Intrinsics.checkNotNull(index);
         position = index;
         onDone = UnitSupplier.INSTANCE;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "<this>");
         // The position comes from the unboxed Integer, so a null value fails at checkNotNull
         // before any action is built; the no-op UnitSupplier is passed as onDone.
         action = new PendingAction(activity, position, onDone, 3);
         UtilsKt.showInterstitialThen(activity, new WrappedAction(action, 15));
         result = unit;
         break;
      case 2:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OnBackPressedCallback) value, "$this$addCallback");
         activity.finish();
         result = unit;
         break;
      // Every label other than 0, 1 or 2 lands here, so the value must be a non-null View, and
      // checkNotNullParameter throws on null.
      default:
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) value, "it");
         activity.getOnBackPressedDispatcher().onBackPressed();
         result = unit;
      }

      return result;
   }
}
