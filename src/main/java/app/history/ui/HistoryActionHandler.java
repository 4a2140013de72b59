/*
 * One Function1 class serves several history-screen callbacks, chosen by the variant given at
 * construction. Variant 0 takes a list of IdentifyRock items, filters it by the activity's stored
 * search query and submits it to the adapter. Variant 1 reacts to search text by storing the query
 * and rebuilding the list from the identify DAO. Variant 2 finishes the activity on back press,
 * and variants 3, 4 and any other value are view clicks routed through handleClick. After
 * submitting a list, variants 0 and 1 show either the recycler view or the empty view.
 */
package app.history.ui;

import aj.Unit;

import android.view.View;

import app.adapter.BindingListAdapter;
import app.db.dao.RockDao;
import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.util.UtilsKt;

import androidx.activity.OnBackPressedCallback;

import com.melsavio.rockscan.domain.model.Scan;
import com.melsavio.rockscan.feature.history.HistoryActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.binding.ActivityHistoryBinding;

import uj.StringsKt;

import vi.Intrinsics;

public final class HistoryActionHandler extends Lambda implements Function1 {
    /**
     * Selects the behaviour in both invoke and handleClick and never changes after construction.
     */
    public final int variant;
    public final HistoryActivity activity;

    public HistoryActionHandler(HistoryActivity historyActivity, int i) {
        super(1);
        this.variant = i;
        this.activity = historyActivity;
    }

    /**
     * Click dispatch: 3 forwards to the back-pressed dispatcher, 4 empties the search field, and
     * anything else opens the identify scan screen with UnitSupplier's callback.
     */
    public final void handleClick(View view) {
        HistoryActivity historyActivity = this.activity;
        switch (this.variant) {
            case 3:
                Intrinsics.h(view, "it");
                historyActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 4:
                Intrinsics.h(view, "it");
                ((ActivityHistoryBinding) historyActivity.getBinding()).search.setText(null);
                return;
            default:
                Intrinsics.h(view, "it");
                UtilsKt.openScanDetail(historyActivity, Scan.Identify, UnitSupplier.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        HistoryActivity historyActivity = this.activity;
        switch (i) {
            case 0:
                List<? extends Object> list = (List) obj;
                BindingListAdapter itemAdapter = historyActivity.getItemAdapter();
                String str = historyActivity.searchQuery;
                // Filtering applies only with a non-empty query; a null or empty query passes the
                // list through unchanged.
                if (!(str == null || str.length() == 0)) {
                    Intrinsics.e(list);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        // While a query is active, items with no general info or no name are
                        // dropped.
                        MineralGeneralInfo general = ((IdentifyRock) obj2).getGeneral();
                        if (general != null) {
                            String name = general.getName();
                            if (name != null) {
                                // Both the name and the query are lower-cased with Locale.ROOT, so
                                // the comparison does not depend on the device locale: e.g. the
                                // name "Quartz" and the query "QUA" are compared as "quartz" and
                                // "qua".
                                String lowerCase = name.toLowerCase(Locale.ROOT);
                                Intrinsics.g(lowerCase, "toLowerCase(...)");
                                String str2 = historyActivity.searchQuery;
                                Intrinsics.e(str2);
                                String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                                Intrinsics.g(lowerCase2, "toLowerCase(...)");
                                if (StringsKt.t(lowerCase, lowerCase2, false)) {
                                    arrayList.add(obj2);
                                }
                            }
                        }
                    }
                    list = arrayList;
                } else {
                    Intrinsics.e(list);
                }
                itemAdapter.submitList(list);
                View recyclerView = ((ActivityHistoryBinding) historyActivity.getBinding()).recyclerView;
                Intrinsics.g(recyclerView, "recyclerView");
                // Visibility 0 is VISIBLE and 8 is GONE; the recycler and empty views get opposite
                // values from the same isEmpty test on the adapter's items, so exactly one of them
                // shows.
                recyclerView.setVisibility(!historyActivity.getItemAdapter().items.isEmpty() ? 0 : 8);
                View viewEmpty = ((ActivityHistoryBinding) historyActivity.getBinding()).viewEmpty;
                Intrinsics.g(viewEmpty, "viewEmpty");
                viewEmpty.setVisibility(historyActivity.getItemAdapter().items.isEmpty() ? 0 : 8);
                return Unit.a;
            case 1:
                CharSequence charSequence = (CharSequence) obj;
                // Text changes are ignored until the activity's adapter field is set.
                if (historyActivity.itemAdapter != null) {
                    Intrinsics.e(charSequence);
                    // The clear button's visibility follows this stored query, not the raw text
                    // passed in.
                    historyActivity.searchQuery = StringsKt.U(charSequence).toString();
                    View clear = ((ActivityHistoryBinding) historyActivity.getBinding()).clear;
                    Intrinsics.g(clear, "clear");
                    String str3 = historyActivity.searchQuery;
                    clear.setVisibility(!(str3 == null || str3.length() == 0) ? 0 : 8);
                    BindingListAdapter itemAdapter2 = historyActivity.getItemAdapter();
                    ArrayList filtered;
                    // An empty raw text loads every record; otherwise all records are loaded and
                    // kept only if their name passes the test below, which uses the raw text with
                    // true as its third argument, where case 0 passes false.
                    if (charSequence.length() == 0) {
                        RockDao rockDao = historyActivity.identifyDao;
                        if (rockDao == null) {
                            Intrinsics.z("identifyDao");
                            throw null;
                        }
                        filtered = rockDao.getAll();
                    } else {
                        RockDao rockDao2 = historyActivity.identifyDao;
                        if (rockDao2 == null) {
                            Intrinsics.z("identifyDao");
                            throw null;
                        }
                        ArrayList all = rockDao2.getAll();
                        filtered = new ArrayList();
                        for (Object obj3 : all) {
                            MineralGeneralInfo general2 = ((IdentifyRock) obj3).getGeneral();
                            if (general2 != null) {
                                String name2 = general2.getName();
                                if (name2 != null && StringsKt.t(name2, charSequence, true)) {
                                    filtered.add(obj3);
                                }
                            }
                        }
                    }
                    itemAdapter2.submitList(filtered);
                    View recyclerView2 = ((ActivityHistoryBinding) historyActivity.getBinding()).recyclerView;
                    Intrinsics.g(recyclerView2, "recyclerView");
                    recyclerView2.setVisibility(!historyActivity.getItemAdapter().items.isEmpty() ? 0 : 8);
                    View viewEmpty2 = ((ActivityHistoryBinding) historyActivity.getBinding()).viewEmpty;
                    Intrinsics.g(viewEmpty2, "viewEmpty");
                    viewEmpty2.setVisibility(historyActivity.getItemAdapter().items.isEmpty() ? 0 : 8);
                }
                return Unit.a;
            case 2:
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                // Body of a back-pressed callback: the callback argument is only checked, and the
                // activity is finished.
                Intrinsics.h(callback, "$this$addCallback");
                historyActivity.finish();
                return Unit.a;
            case 3:
                // Cases 3, 4 and default all delegate to handleClick, which switches on variant
                // again.
                handleClick((View) obj);
                return Unit.a;
            case 4:
                handleClick((View) obj);
                return Unit.a;
            default:
                handleClick((View) obj);
                return Unit.a;
        }
    }
}
