/*
 * Zero-argument actions on a RockDetailFragment for its preview card. invoke handles kinds 0 and 1
 * itself and hands every other kind to invoke_2, returning Unit for those. Kind 0 yields a bitmap
 * of the card, kind 1 launches SaveBitmapJob on the IO dispatcher, and kind 3 launches
 * SaveFileCoroutine there. Each kind reads state from the fragment it was given, so the binding,
 * the permissionManager or the host must be ready when the action runs.
 */
package detail;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;

import com.basic.common.widget.LsCardView;

import app.billing2.PermissionHelper;

import app.binding.InCyteVioFragmentBinding;

import app.navigation.FragmentHost;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewKt;

/** Actions of {@link RockDetailFragment}, selected by kind; kind 2 and the default ask for storage permission before running kind 1. */
public final class PreviewPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final RockDetailFragment fragment;

    public PreviewPermissionAction(RockDetailFragment rockDetailFragment, int kind)
    {
        super(0);
        this.kind = kind;
        this.fragment = rockDetailFragment;
    }

    @Override
    public final Object invoke()
    {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        RockDetailFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // This needs the fragment's binding. ARGB_8888 uses four bytes per pixel, so a
                // 1000 by 500 card takes 1000 × 500 × 4 = 2,000,000 bytes.
                LsCardView lsCardView = ((InCyteVioFragmentBinding) fragment.binding()).viewPreview;
                Intrinsics.checkNotNullExpressionValue(lsCardView, "viewPreview");
                // drawToBitmap throws if the card has not been laid out yet.
                return ViewKt.drawToBitmap(lsCardView, android.graphics.Bitmap.Config.ARGB_8888);
            case 1:
                // When fragment.j() returns null, nothing is launched and null is returned in
                // place of a Job.
                FragmentHost activity = fragment.j();
                return activity != null ? BuildersKt.launch(com.bumptech.glide.c_2.j(fragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveBitmapJob(activity, fragment)) : null;
            case 2:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    /**
     * Handles kinds 2, 3 and the default. Kinds 0 and 1 would fall into the default branch if
     * called here directly, so they would also ask for permission.
     */
    public final void invoke_2()
    {
        int i = this.kind;
        RockDetailFragment fragment = this.fragment;
        switch (i) {
            case 2:
                int DEFAULT_INDEX = RockDetailFragment.DEFAULT_INDEX;
                // Kind 1 is the save step; it runs only on the path where permission is already
                // held.
                PreviewPermissionAction action = new PreviewPermissionAction(fragment, 1);
                PermissionHelper permissionManager = fragment.permissionManager;
                // If permissionManager was never set, this throws
                // UninitializedPropertyAccessException instead of skipping the save.
                if (permissionManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                    throw null;
                } else if (permissionManager.hasStoragePermission()) {
                    action.invoke();
                } else {
                    // The field is read again before the request and checked the same way.
                    if (fragment.permissionManager != null) {
                        // On this path nothing is saved during this call; the only thing sent is
                        // the permission request.
                        PermissionHelper.requestStoragePermission(fragment);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                        throw null;
                    }
                }
                return;
            case 3:
                int DEFAULT_INDEX2 = RockDetailFragment.DEFAULT_INDEX;
                // A null host from fragment.j() ends the action with no launch and no error.
                FragmentHost activity = fragment.j();
                if (activity != null) {
                    // No storage permission check comes before this save, unlike kind 2.
                    BuildersKt.launch(com.bumptech.glide.c_2.j(fragment), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveFileCoroutine(activity, fragment, null));
                    return;
                }
                return;
            // Follows the same steps as kind 2: it saves the bitmap when permission is held, and
            // otherwise requests permission.
            default:
                int DEFAULT_INDEX3 = RockDetailFragment.DEFAULT_INDEX;
                PreviewPermissionAction action2 = new PreviewPermissionAction(fragment, 1);
                PermissionHelper permissionManager2 = fragment.permissionManager;
                if (permissionManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                    throw null;
                } else if (permissionManager2.hasStoragePermission()) {
                    action2.invoke();
                } else {
                    if (fragment.permissionManager != null) {
                        PermissionHelper.requestStoragePermission(fragment);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                        throw null;
                    }
                }
                return;
        }
    }
}
