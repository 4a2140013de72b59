/*
 * Counterpart of DeleteConfirmListener for WishlistFragment. WishlistItemConsumer creates one per
 * delete dialog, with kind 0 for a Specimen and 1 for an IdentifyRock. On the positive button it
 * deletes the item through that fragment's collection or identify DAO and shows a success toast.
 * Both DAOs are read from the fragment's fields and checked here, so an uninjected DAO raises an
 * uninitialised-property error at click time.
 */
package app.history;

import android.content.Context;
import android.content.DialogInterface;

import com.melsavio.rockscan.R;

import app.db.dao.CollectionDao;
import app.db.dao.RockDao;

import app.gems.IdentifyRock;
import app.gems.Specimen;

import util.ContextColors;

import navigation.BaseActivity;

/**
 * Deletes the confirmed item: kind 0 from the collection, any other kind from the identify history.
 */
public final class WishlistDeleteListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final WishlistFragment fragment;
    public final Object item;
    public final int kind;

    public WishlistDeleteListener(WishlistFragment wishlistFragment, Object obj, BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.fragment = wishlistFragment;
        this.item = obj;
        this.activity = baseActivity;
    }

    /**
     * The which argument is not read. The kind and the item's type must agree, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        WishlistFragment wishlistFragment = this.fragment;
        Object obj = this.item;
        Context context = this.activity;
        switch (kind) {
            case 0: {
                int noId = WishlistFragment.NO_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlistFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$activity");
                CollectionDao collectionDao = wishlistFragment.collectionDao;
                // Null only if injection has not run. The throw below then reports the field name
                // collectionDao.
                if (collectionDao != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                    collectionDao.delete(new Specimen[]{(Specimen) obj});
                    String string = context.getString(R.string.delete_success);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ContextColors.showToast(context, string);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("collectionDao");
                throw null;
            }
            default: {
                int noId = WishlistFragment.NO_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wishlistFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "$activity");
                // DeleteConfirmListener goes through a throwing getter, whereas this branch reads
                // the field and checks it inline. A missing DAO ends in the same error either way.
                RockDao rockDao = wishlistFragment.identifyDao;
                if (rockDao != null) {
                    // checkNotNull makes a null item fail before the DAO is called.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(obj);
                    rockDao.delete(new IdentifyRock[]{(IdentifyRock) obj});
                    String string2 = context.getString(R.string.delete_success);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ContextColors.showToast(context, string2);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("identifyDao");
                throw null;
            }
        }
    }
}
