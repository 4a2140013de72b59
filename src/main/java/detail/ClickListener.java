/*
 * Reacts to a View click on a RockDetailFragment, with kind choosing the action. Kinds 0 and 1
 * pass a PreviewPermissionAction of kind 2 or 3 to c0.h_2.J. Any other kind loads the selected
 * specimen into the fragment's PhotoCollectionFragment and shows it. invoke is the Function1 entry
 * point: it casts its argument to View and always hands it to onClick, then returns Unit.
 */
package detail;

import android.view.View;

import app.collection.form.PhotoCollectionFragment;

import app.gems.Specimen;

import app.inject.KeyRotationState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * 0 and 1 pick the preview actions, and every other value opens the collection fragment.
     */
    public final int kind;
    public final RockDetailFragment fragment;

    public ClickListener(RockDetailFragment rockDetailFragment, int kind)
    {
        super(1);
        this.kind = kind;
        this.fragment = rockDetailFragment;
    }

    public final void onClick(View view)
    {
        int i = this.kind;
        RockDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // A null view throws here, before any action is built.
                Intrinsics.checkNotNullParameter(view, "it");
                // Kind 2 checks storage permission and then runs kind 1, which launches
                // SaveBitmapJob.
                c0.h_2.J(new PreviewPermissionAction(fragment, 2));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // Kind 3 launches SaveFileCoroutine with no permission check.
                c0.h_2.J(new PreviewPermissionAction(fragment, 3));
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                int DEFAULT_INDEX = RockDetailFragment.DEFAULT_INDEX;
                // A null config ends in an exception. A null selected specimen makes the click do
                // nothing.
                KeyRotationState config = fragment.config;
                if (config != null) {
                    // The specimen comes from the shared identify state, not from this fragment.
                    Specimen stone = app.convert.FieldConverters.getInstance().getIdentifyState().cyteVioInput;
                    if (stone != null) {
                        // fragment.adapter.getValue() must return a PhotoCollectionFragment, or the cast
                        // throws. Its fields are set before helper.ThrowableUtils.showDialog receives it.
                        PhotoCollectionFragment collectionFragment = (PhotoCollectionFragment) fragment.adapter.getValue();
                        collectionFragment.selectedCollection = stone.getIdentifyRock();
                        collectionFragment.collectionId = stone.getId();
                        // Dismissing the collection fragment runs unitFactory, which only returns
                        // Unit.
                        collectionFragment.onDismissListener = ClickActionFactory.unitFactory;
                        helper.ThrowableUtils.showDialog(collectionFragment, fragment);
                        return;
                    }
                    return;
                }
                // This is reached only when config is null; the helper throws, so the throw null
                // after it never executes.
                Intrinsics.throwUninitializedPropertyAccessException("config");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj)
    {
        // An argument that is not a View throws ClassCastException before onClick runs.
        View view = (View) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                onClick(view);
                return unit;
            case 1:
                onClick(view);
                return unit;
            default:
                onClick(view);
                return unit;
        }
    }
}
