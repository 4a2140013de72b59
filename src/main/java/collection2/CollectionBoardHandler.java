/*
 * One Function1 class serves four CollectionBoardActivity callbacks, chosen by the classId fixed
 * at construction. Id 0 pushes a CollectionBoard's getNovice() list into the activity's item grid
 * adapter. Id 1 shows the received IdentifyRock with the CollectionBoard type. Id 2 finishes the
 * activity from its back-pressed callback, and any other id turns a view click into a back press.
 * Every branch that completes returns Unit.INSTANCE.
 */
package collection2;

import kotlin.Unit;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.melsavio.rockscan.domain.model.CyteVioType;
import com.melsavio.rockscan.feature.collection.board.CollectionBoardActivity;

import app.adapter.BindingListAdapter;
import app.gems.CollectionBoard;
import app.gems.IdentifyRock;
import app.util.UtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vi.Intrinsics;

public final class CollectionBoardHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and is final, so a given instance always runs the same branch.
     */
    public final int classId;
    public final CollectionBoardActivity activity;

    public CollectionBoardHandler(CollectionBoardActivity activity, int classId) {
        super(1);
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        CollectionBoardActivity collectionBoardActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                CollectionBoard collectionBoard = (CollectionBoard) obj;
                BindingListAdapter bindingListAdapter = collectionBoardActivity.itemGridAdapter;
                // If itemGridAdapter is still null, this branch ends in a throw instead of
                // submitting, so the adapter must be assigned before a board is delivered.
                if (bindingListAdapter != null) {
                    bindingListAdapter.submitList(collectionBoard.getNovice());
                    return unit;
                }
                Intrinsics.z("itemGridAdapter");
                throw null;
            case 1:
                IdentifyRock identifyRock = (IdentifyRock) obj;
                Intrinsics.e(identifyRock);
                UtilsKt.showIdentifyRock(collectionBoardActivity, null, identifyRock, null, CyteVioType.CollectionBoard, true, 5);
                return unit;
            case 2:
                Intrinsics.h((OnBackPressedCallback) obj, "$this$addCallback");
                collectionBoardActivity.finish();
                return unit;
            default:
                Intrinsics.h((View) obj, "it");
                // Going through the dispatcher rather than calling finish lets any enabled back
                // callback handle the press first.
                collectionBoardActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
        }
    }
}
