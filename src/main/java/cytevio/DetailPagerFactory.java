package cytevio;

import androidx.lifecycle.x_2;

import b5.f_2;

import com.melsavio.rockscan.domain.model.CyteVioType;
import com.melsavio.rockscan.feature.detail_identify.CyteVioActivity;

import detail.RockDetailFragment;

import app.navigation.e0_2;
import app.navigation.x0_2;

import app.detail.IdentifyDetailFragment;

public final class DetailPagerFactory extends nj.j_2 implements mj.a_2 {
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
                return cyteVioActivity.getIntent().getIntExtra("ID_DETAIL_IDENTIFY_TYPE_EXTRA", CyteVioType.History.ordinal());
            case 1:
                return cyteVioActivity.getIntent().getLongExtra("ID_HISTORY_EXTRA", -1L);
            default:
                x0_2 fragmentManager = this.owner.D0.d();
                vi.b_2.g(fragmentManager, "getSupportFragmentManager(...)");
                x_2 lifecycle = this.owner.a_4;
                f_2 adapter = new f_2(fragmentManager, lifecycle);
                int requestCode = CyteVioActivity.REQUEST_CODE;
                // collections show an extra page in front of the identify details
                if (this.owner.getDetailType() == CyteVioType.Collection.ordinal()) {
                    adapter.t(new RockDetailFragment());
                }
                e0_2[] fragments = new e0_2[1];
                IdentifyDetailFragment identifyDetailFragment = new IdentifyDetailFragment();
                identifyDetailFragment.identifyId = ((Number) this.owner.lazyContent.a()).longValue();
                identifyDetailFragment.detailType = this.owner.getDetailType();
                fragments[0] = identifyDetailFragment;
                adapter.t(fragments);
                return adapter;
        }
    }
}
