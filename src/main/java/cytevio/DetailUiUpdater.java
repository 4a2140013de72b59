package cytevio;

import android.view.View;

import aj.m_2;

import app.binding.ActivityCyteVioBinding;

import androidx.activity.OnBackPressedCallback;

import com.basic.common.widget.LsTextView;
import com.melsavio.rockscan.feature.detail_identify.CyteVioActivity;

public final class DetailUiUpdater extends nj.j_2 implements mj.l_2 {
    public final int kind;
    public final CyteVioActivity owner;

    public DetailUiUpdater(CyteVioActivity cyteVioActivity, int i) {
        super(1);
        this.kind = i;
        this.owner = cyteVioActivity;
    }

    public final void onViewClicked(View view) {
        int i = this.kind;
        CyteVioActivity cyteVioActivity = this.owner;
        switch (i) {
            case 2:
                vi.b_2.h(view, "it");
                cyteVioActivity.r().d();
                return;
            case 3:
                vi.b_2.h(view, "it");
                ((ActivityCyteVioBinding) cyteVioActivity.C()).viewPager.setCurrentItem(0);
                return;
            default:
                vi.b_2.h(view, "it");
                ((ActivityCyteVioBinding) cyteVioActivity.C()).viewPager.setCurrentItem(1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CyteVioActivity cyteVioActivity = this.owner;
        switch (i) {
            case 0:
                Integer num = (Integer) obj;
                LsTextView lsTextView = ((ActivityCyteVioBinding) cyteVioActivity.C()).detail;
                vi.b_2.g(lsTextView, "detail");
                com.bumptech.glide.c_2.u(lsTextView, (num == null || num.intValue() != 0) ? cyteVioActivity.D().b.b() : cyteVioActivity.D().b.d());
                ((ActivityCyteVioBinding) cyteVioActivity.C()).detail.setTextColor((num == null || num.intValue() != 0) ? cyteVioActivity.D().b.d() : cyteVioActivity.D().b.b());
                LsTextView lsTextView2 = ((ActivityCyteVioBinding) cyteVioActivity.C()).info;
                vi.b_2.g(lsTextView2, "info");
                com.bumptech.glide.c_2.u(lsTextView2, (num == null || num.intValue() != 1) ? cyteVioActivity.D().b.b() : cyteVioActivity.D().b.d());
                ((ActivityCyteVioBinding) cyteVioActivity.C()).info.setTextColor((num == null || num.intValue() != 1) ? cyteVioActivity.D().b.d() : cyteVioActivity.D().b.b());
                return m_2.a;
            case 1:
                vi.b_2.h((OnBackPressedCallback) obj, "$this$addCallback");
                cyteVioActivity.finish();
                return m_2.a;
            case 2:
                onViewClicked((View) obj);
                return m_2.a;
            case 3:
                onViewClicked((View) obj);
                return m_2.a;
            default:
                onViewClicked((View) obj);
                return m_2.a;
        }
    }
}
