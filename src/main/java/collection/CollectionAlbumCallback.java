/*
 * One Kotlin lambda class serves four album-screen actions, chosen by the kind fixed at
 * construction. Kind 0 shows a submitted item list, kind 1 displays a picked rock, kind 2 finishes
 * the activity on a handled back press, and any other kind sends a view click to the back-press
 * dispatcher. Each branch casts the single invoke argument to the type that branch expects, so
 * each kind must be paired with the matching value type or a ClassCastException follows. invoke
 * returns Unit.
 */
package collection;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import app.adapter.BindingListAdapter;

import app.binding.CollectionAlbumBinding;

import com.melsavio.rockscan.domain.model.CyteVioType;
import com.melsavio.rockscan.feature.collection.album.CollectionAlbumActivity;

import kotlin.Unit;

import functions.Callback;

import app.gems.IdentifyRock;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import app.util.UtilsKt;

public final class CollectionAlbumCallback extends Lambda implements Callback {
   public final CollectionAlbumActivity activity;
   /**
    * Selects the branch in invoke: 0, 1 and 2 have explicit branches, and every other value takes
    * the view-click branch.
    */
   public final int kind;

   public CollectionAlbumCallback(CollectionAlbumActivity activity, int kind) {
      super(1);
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      CollectionAlbumActivity albumActivity = this.activity;
      Unit unit = Unit.INSTANCE;
      BindingListAdapter adapter;
      switch (this.kind) {
         case 0:
            List items = (List)value;
            // The activity must assign this adapter before a list arrives; reading it earlier
            // throws an uninitialized-property exception.
            adapter = albumActivity.itemGridAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("itemGridAdapter");
               throw null;
            }

            Intrinsics.checkNotNull(items);
            adapter.submitList(items);
            View recyclerView = ((CollectionAlbumBinding)albumActivity.getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            // Example: a list of three items gives hasItems true, so the recycler shows (0,
            // VISIBLE) and the empty view is hidden (8, GONE). An empty list flips both, so
            // exactly one of the two views is visible.
            boolean hasItems = items.isEmpty() ^ true;
            byte visible = 0;
            byte visibility;
            if (hasItems) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            recyclerView.setVisibility(visibility);
            View viewEmpty = ((CollectionAlbumBinding)albumActivity.getBinding()).viewEmpty;
            Intrinsics.checkNotNullExpressionValue(viewEmpty, "viewEmpty");
            // Resets the value to 0 so the empty view starts visible and is hidden below only when
            // the list has items.
            visibility = visible;
            if (!items.isEmpty()) {
               visibility = 8;
            }

            viewEmpty.setVisibility(visibility);
            break;
         case 1:
            IdentifyRock rock = (IdentifyRock)value;
            Intrinsics.checkNotNull(rock);
            // Hands the non-null rock to the shared display helper, tagged with the History type
            // and a true flag.
            UtilsKt.showIdentifyRock(albumActivity, null, rock, null, CyteVioType.History, true, 5);
            break;
         case 2:
            OnBackPressedCallback callback = (OnBackPressedCallback)value;
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            // Finishing here ends the screen for a back press that this registered callback
            // handles.
            albumActivity.finish();
            break;
         default:
            Intrinsics.checkNotNullParameter((View)value, "it");
            // A tapped view goes through the dispatcher, so a registered back callback such as
            // kind 2 decides the outcome instead of the screen finishing directly.
            albumActivity.getOnBackPressedDispatcher().onBackPressed();
      }

      return unit;
   }
}
