/*
 * Zero-argument lambda whose kind picks one of three values for the detail activity: 0 reads the
 * detail type extra, 1 reads the history id extra, and any other kind builds the pager adapter.
 * The adapter branch reads the activity's detail type and lazy content, so both must be available
 * when it runs.
 */
package cytevio;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.melsavio.rockscan.domain.model.CyteVioType;
import com.melsavio.rockscan.feature.detail_identify.CyteVioActivity;

import detail.RockDetailFragment;

import adapter.FragmentsAdapter;

import app.detail.IdentifyDetailFragment;

public final class DetailPagerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final CyteVioActivity owner;

    public DetailPagerFactory(CyteVioActivity cyteVioActivity, int i) {
        super(0);
        this.kind = i;
        this.owner = cyteVioActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CyteVioActivity cyteVioActivity = this.owner;
        switch (i) {
            case 0:
                // With no type extra the default is History's ordinal, so an intent without a type
                // gets the single-page layout.
                return cyteVioActivity.getIntent().getIntExtra("ID_DETAIL_IDENTIFY_TYPE_EXTRA", CyteVioType.History.ordinal());
            case 1:
                // Returns -1 when no history id was passed.
                return cyteVioActivity.getIntent().getLongExtra("ID_HISTORY_EXTRA", -1L);
            default:
                FragmentManager fragmentManager = this.owner.getSupportFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                Lifecycle lifecycle = this.owner.getLifecycle();
                FragmentsAdapter adapter = new FragmentsAdapter(fragmentManager, lifecycle);
                int requestCode = CyteVioActivity.REQUEST_CODE;
                // collections show an extra page in front of the identify details
                if (this.owner.getDetailType() == CyteVioType.Collection.ordinal()) {
                    adapter.addFragments(new RockDetailFragment());
                }
                Fragment[] fragments = new Fragment[1];
                IdentifyDetailFragment identifyDetailFragment = new IdentifyDetailFragment();
                // The lazy content must be a Number, or this cast throws; its long value becomes
                // the fragment's identify id.
                identifyDetailFragment.identifyId = ((Number) this.owner.getLazyContent()).longValue();
                identifyDetailFragment.detailType = this.owner.getDetailType();
                fragments[0] = identifyDetailFragment;
                adapter.addFragments(fragments);
                return adapter;
        }
    }
}
