/*
 * One callback class with six roles, picked by kind. Kinds 0 to 2 are LiveData observers set up in
 * HistoryFragment.setupUi. Each emitted list is narrowed to items whose name contains the
 * fragment's search query, ignoring case, and is submitted to the adapter. The recycler and empty
 * views are then toggled so exactly one is visible. Kinds 3 to 5 are click callbacks for the empty
 * view and the board and album cards, and each navigates through UtilsKt helpers using the host
 * activity. invoke is the single entry point and dispatches to applyFilter or onClick.
 */
package app.history;

import android.view.View;

import com.melsavio.rockscan.domain.model.Scan;

import action.ActivityAction;

import app.adapter.BindingListAdapter;

import app.binding.FragmentItemBinding;

import core.VoidResult;

import functions.Callback;

import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.gems.Specimen;

import lambdas.LambdaBase;

import navigation.BaseActivity;
import base.BaseFragment;

import text.StringSearch;

import app.util.UtilsKt;

import app.action.ActionWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Kinds 0 to 2 receive the collection, wishlist or history list and show it filtered by the search query;
 * kinds 3 to 5 handle clicks on the empty view and the collection cards.
 */
public final class HistoryListHandler extends LambdaBase implements Callback {
    public final HistoryFragment fragment;
    public final int kind;

    public HistoryListHandler(HistoryFragment historyFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = historyFragment;
    }

    /**
     * Reached only from invoke for kinds 3 to 5. Nothing happens while the fragment has no
     * activity.
     */
    public final void onClick(View view) {
        int kind = this.kind;
        BaseFragment baseFragment = this.fragment;
        switch (kind) {
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                BaseActivity activity = (BaseActivity) baseFragment.getActivity();
                if (activity != null) {
                    // UnitAction.ZERO is passed as a no-op callback.
                    UtilsKt.openScanDetail(activity, Scan.Identify, UnitAction.ZERO);
                }
                return;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                BaseActivity activity = (BaseActivity) baseFragment.getActivity();
                if (activity != null) {
                    // The board card pairs ActivityAction code 4 with wrapper code 8. The album
                    // branch below uses 3 and 7.
                    UnitAction action = UnitAction.ONE;
                    ActivityAction activityAction = new ActivityAction(4, activity, action);
                    UtilsKt.openTab(activity, new ActionWrapper(activityAction, 8));
                }
                return;
            }
            // Covers kind 5, the album card. Any other kind routed here would behave the same way.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                BaseActivity activity = (BaseActivity) baseFragment.getActivity();
                if (activity != null) {
                    UnitAction action = UnitAction.TWO;
                    ActivityAction activityAction = new ActivityAction(3, activity, action);
                    UtilsKt.openTab(activity, new ActionWrapper(activityAction, 7));
                }
                return;
            }
        }
    }

    /**
     * Shared body for kinds 0 to 2. The branches differ only in element handling: kind 0 casts to
     * Specimen and reads its name directly, while kinds 1 and 2 cast to IdentifyRock and skip rows
     * whose general info or name is null. Only kind 0 calls dismissKeyboard first.
     */
    public final void applyFilter(List list) {
        int kind = this.kind;
        // 8 is View.GONE, so a hidden view takes no layout space. The 0 used below is
        // View.VISIBLE.
        int hidden = 8;
        HistoryFragment historyFragment = this.fragment;
        switch (kind) {
            case 0: {
                int noId = HistoryFragment.NO_ID;
                historyFragment.dismissKeyboard();
                BindingListAdapter itemAdapter = historyFragment.getItemAdapter();
                String query = historyFragment.searchQuery;
                // A null or empty query submits the list unchanged, and the checkNotNull makes a
                // null emission fail at once. Otherwise both sides are lower-cased with
                // Locale.ROOT so matching does not depend on the device locale. For example, query
                // "Qua" becomes "qua" and the name "Quartz" becomes "quartz" before the check.
                if (query != null && query.length() != 0) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    Iterable iterable = (Iterable) list;
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : iterable) {
                        // The specimen name is lower-cased without a null check, so this branch
                        // requires a non-null name.
                        String name = ((Specimen) element).getName();
                        Locale locale = Locale.ROOT;
                        String lowerCase = name.toLowerCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // The query field is re-read for every element, and checkNotNull fails if
                        // it has become null.
                        String currentQuery = historyFragment.searchQuery;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(currentQuery);
                        String lowerQuery = currentQuery.toLowerCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                        // Kept elements stay in their original order in the new list.
                        if (StringSearch.contains(lowerCase, lowerQuery, false)) {
                            filtered.add(element);
                        }
                    }
                    list = filtered;
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                }
                // The visibility checks below read the adapter's items after this submit, not the
                // local list.
                itemAdapter.submit(list);
                View recyclerView = ((FragmentItemBinding) historyFragment.getBinding()).recyclerView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                // An empty result, such as a query that matches nothing, hides the recycler and
                // shows only viewEmpty.
                recyclerView.setVisibility(!((Collection) historyFragment.getItemAdapter().items).isEmpty() ? 0 : 8);
                View viewEmpty = ((FragmentItemBinding) historyFragment.getBinding()).viewEmpty;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewEmpty, "viewEmpty");
                viewEmpty.setVisibility(historyFragment.getItemAdapter().items.isEmpty() ? 0 : hidden);
                return;
            }
            case 1: {
                BindingListAdapter itemAdapter = historyFragment.getItemAdapter();
                String query = historyFragment.searchQuery;
                if (query != null && query.length() != 0) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    Iterable iterable = (Iterable) list;
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : iterable) {
                        // Rows without general info or name can never match a non-empty query, so
                        // they are dropped, yet they still appear when the query is empty.
                        MineralGeneralInfo general = ((IdentifyRock) element).getGeneral();
                        if (general != null) {
                            String name = general.getName();
                            if (name != null) {
                                Locale locale = Locale.ROOT;
                                String lowerCase = name.toLowerCase(locale);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                String currentQuery = historyFragment.searchQuery;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(currentQuery);
                                String lowerQuery = currentQuery.toLowerCase(locale);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                                if (StringSearch.contains(lowerCase, lowerQuery, false)) {
                                    filtered.add(element);
                                }
                            }
                        }
                    }
                    list = filtered;
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                }
                itemAdapter.submit(list);
                View recyclerView = ((FragmentItemBinding) historyFragment.getBinding()).recyclerView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                recyclerView.setVisibility(!((Collection) historyFragment.getItemAdapter().items).isEmpty() ? 0 : 8);
                View viewEmpty = ((FragmentItemBinding) historyFragment.getBinding()).viewEmpty;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewEmpty, "viewEmpty");
                viewEmpty.setVisibility(historyFragment.getItemAdapter().items.isEmpty() ? 0 : hidden);
                return;
            }
            // Kind 2, the identify history, filters exactly like the wishlist branch.
            default: {
                BindingListAdapter itemAdapter = historyFragment.getItemAdapter();
                String query = historyFragment.searchQuery;
                if (query != null && query.length() != 0) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                    Iterable iterable = (Iterable) list;
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : iterable) {
                        MineralGeneralInfo general = ((IdentifyRock) element).getGeneral();
                        if (general != null) {
                            String name = general.getName();
                            if (name != null) {
                                Locale locale = Locale.ROOT;
                                String lowerCase = name.toLowerCase(locale);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                String currentQuery = historyFragment.searchQuery;
                                kotlin.jvm.internal.Intrinsics.checkNotNull(currentQuery);
                                String lowerQuery = currentQuery.toLowerCase(locale);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                                if (StringSearch.contains(lowerCase, lowerQuery, false)) {
                                    filtered.add(element);
                                }
                            }
                        }
                    }
                    list = filtered;
                } else {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                }
                itemAdapter.submit(list);
                View recyclerView = ((FragmentItemBinding) historyFragment.getBinding()).recyclerView;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                recyclerView.setVisibility(!((Collection) historyFragment.getItemAdapter().items).isEmpty() ? 0 : 8);
                View viewEmpty = ((FragmentItemBinding) historyFragment.getBinding()).viewEmpty;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewEmpty, "viewEmpty");
                viewEmpty.setVisibility(historyFragment.getItemAdapter().items.isEmpty() ? 0 : hidden);
                return;
            }
        }
    }

    /**
     * Every kind returns VoidResult.INSTANCE. Kinds 0 to 2 expect a List and 3 to 5 a View, so a
     * mismatched argument fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Object unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                applyFilter((List) obj);
                return unit;
            case 1:
                applyFilter((List) obj);
                return unit;
            case 2:
                applyFilter((List) obj);
                return unit;
            case 3:
                onClick((View) obj);
                return unit;
            case 4:
                onClick((View) obj);
                return unit;
            default:
                onClick((View) obj);
                return unit;
        }
    }
}
