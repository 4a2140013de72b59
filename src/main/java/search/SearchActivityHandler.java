/*
 * Serves as the one-argument callback for many SearchActivity events, with the classId fixed at
 * construction picking the branch. Ids 0, 2 and 3 feed lists through updateResults, and id 1
 * rebuilds the results as the query text changes. Id 4 records the typed query as a search keyword
 * before showing the tapped rock. Id 5 routes a Popular choice, id 6 sets the query text, id 7
 * finishes, and the rest go to onViewClick. Keyword reads and writes go through the activity's
 * searchKeywordDao synchronously, inside invoke.
 */
package search;

import kotlin.Unit;

import android.database.Cursor;
import android.text.Editable;
import android.view.View;

import kotlin.collections.CollectionsKt;

import androidx.activity.OnBackPressedCallback;

import app.action.ActionWrapper;
import app.action.ActivityAction;
import app.adapter.BindingListAdapter;
import app.binding.ActivitySearchBinding;
import app.db.dao.RockStore;
import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.gems.SearchKeyword;
import app.util.UtilsKt;

import com.melsavio.rockscan.domain.model.CyteVioType;
import com.melsavio.rockscan.domain.model.Popular;
import com.melsavio.rockscan.domain.model.SearchType;
import com.melsavio.rockscan.feature.search.SearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vi.Intrinsics;

import androidx.room.util.DBUtil;

import y2.e0_2;
import sql.SqlQuery;

public final class SearchActivityHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction. invoke, updateResults and onViewClick each switch on it, so a given
     * instance always takes one branch in each.
     */
    public final int classId;
    public final SearchActivity activity;

    public SearchActivityHandler(SearchActivity activity, int classId) {
        super(1);
        this.classId = classId;
        this.activity = activity;
    }

    /**
     * Reached from invoke only for ids 8 and up. Id 8 goes back, 9 empties the query field, and
     * every higher id updates stored keywords through SearchActivityFunction with id 1.
     */
    public final void onViewClick(View view) {
        int id = this.classId;
        SearchActivity searchActivity = this.activity;
        switch (id) {
            // Id 8 goes back through the dispatcher rather than finishing outright, so any enabled
            // back callback gets the press first.
            case 8:
                Intrinsics.h(view, "it");
                searchActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 9:
                Intrinsics.h(view, "it");
                ((ActivitySearchBinding) searchActivity.getBinding()).search.setText(null);
                return;
            default:
                Intrinsics.h(view, "it");
                // The keyword update is wrapped in SearchActivityFunction id 1 and handed to
                // c0.h_2.J rather than run inline here.
                c0.h_2.J(new SearchActivityFunction(searchActivity, 1));
                return;
        }
    }

    /**
     * Pushes a list delivered to invoke into an adapter. Id 0 treats it as stored SearchKeyword
     * rows: it maps each row to its keyword string, submits those strings to searchKeywordAdapter,
     * and shows viewSearchKeyword only when the list is non-empty. Id 2 and every other id run
     * identical code that submits the list as it is to the search results adapter.
     */
    public final void updateResults(List list) {
        int id = this.classId;
        SearchActivity searchActivity = this.activity;
        switch (id) {
            case 0:
                BindingListAdapter bindingListAdapter = searchActivity.searchKeywordAdapter;
                if (bindingListAdapter == null) {
                    Intrinsics.z("searchKeywordAdapter");
                    throw null;
                }
                Intrinsics.e(list);
                Iterable iterable = (Iterable) list;
                // collectionSizeOrDefault uses the list's size as the capacity and falls back to
                // 10 only for iterables that are not collections.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // The keyword is copied without a check, so a row whose keyword is null adds a
                    // null entry.
                    arrayList.add(((SearchKeyword) it.next()).getKeyword());
                }
                bindingListAdapter.submitList(arrayList);
                View view = ((ActivitySearchBinding) searchActivity.getBinding()).viewSearchKeyword;
                Intrinsics.g(view, "viewSearchKeyword");
                // 0 is View.VISIBLE and 8 is View.GONE. For example, two keyword rows show the
                // panel and an empty list hides it.
                view.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
                return;
            case 2:
                BindingListAdapter searchResultAdapter = searchActivity.getSearchAdapter();
                Intrinsics.e(list);
                searchResultAdapter.submitList(list);
                return;
            default:
                BindingListAdapter searchResultAdapter2 = searchActivity.getSearchAdapter();
                Intrinsics.e(list);
                searchResultAdapter2.submitList(list);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int id = this.classId;
        SearchActivity searchActivity = this.activity;
        switch (id) {
            case 0:
                updateResults((List) obj);
                return unit;
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                Intrinsics.e(charSequence);
                // Trimming first means a query of only spaces counts as empty: "  " becomes "", so
                // the clear button is hidden and, for the Nothing type, the empty-query layout is
                // shown.
                String string = kotlin.text.StringsKt.trim(charSequence).toString();
                boolean hasQuery = string.length() > 0;
                View imageView = ((ActivitySearchBinding) searchActivity.getBinding()).clear;
                Intrinsics.g(imageView, "clear");
                // 0 is View.VISIBLE and 8 is View.GONE, so typing "a" shows the clear button, and
                // erasing it or typing only spaces hides it.
                imageView.setVisibility(true == hasQuery ? 0 : 8);
                // The branches are tried in order: Nothing with text, Nothing without text, then
                // HealingCrystals and TumbledStones regardless of text. For any other search type,
                // only the clear button changes.
                if (searchActivity.getSearchType() == SearchType.Nothing.ordinal() && string.length() > 0) {
                    View constraintLayout = ((ActivitySearchBinding) searchActivity.getBinding()).viewEmptyQuery;
                    Intrinsics.g(constraintLayout, "viewEmptyQuery");
                    constraintLayout.setVisibility(View.GONE);
                    View recyclerView = ((ActivitySearchBinding) searchActivity.getBinding()).recyclerView;
                    Intrinsics.g(recyclerView, "recyclerView");
                    recyclerView.setVisibility(View.VISIBLE);
                    // Both holders are read with get() at the moment of this text change. The
                    // results reflect their contents now and are not refreshed until the next
                    // change.
                    List list2 = (List) searchActivity.getKeyRotationState().gpt4KeyLive.get();
                    // For the Nothing type, the pool is gpt4RetryLive's items followed by
                    // gpt4KeyLive's. With 2 and 3 items, the filter sees 5, retry items first.
                    ArrayList list3 = (ArrayList) CollectionsKt.plus((Iterable) searchActivity.getKeyRotationState().gpt4RetryLive.get(), list2);
                    BindingListAdapter searchResultAdapter = searchActivity.getSearchAdapter();
                    if (string.length() != 0) {
                        ArrayList arrayList = new ArrayList();
                        for (Object item : list3) {
                            // Items with no general info or no name are dropped. A match is a
                            // case-insensitive substring test, so "quartz" matches "Rose Quartz".
                            MineralGeneralInfo general = ((IdentifyRock) item).getGeneral();
                            if (general != null) {
                                String name = general.getName();
                                if (name != null) {
                                    Locale locale = Locale.ROOT;
                                    String lowerName = name.toLowerCase(locale);
                                    Intrinsics.g(lowerName, "toLowerCase(...)");
                                    String lowerCase = string.toLowerCase(locale);
                                    Intrinsics.g(lowerCase, "toLowerCase(...)");
                                    if (kotlin.text.StringsKt.contains(lowerName, lowerCase, true)) {
                                        arrayList.add(item);
                                    }
                                }
                            }
                        }
                        list3 = arrayList;
                    }
                    searchResultAdapter.submitList(list3);
                    View view = ((ActivitySearchBinding) searchActivity.getBinding()).viewEmptySearch;
                    Intrinsics.g(view, "viewEmptySearch");
                    // The empty-result view is decided after the list is handed to the adapter,
                    // and it reads the adapter's items rather than the local list.
                    view.setVisibility(searchActivity.getSearchAdapter().items.isEmpty() ? 0 : 8);
                } else if (searchActivity.getSearchType() == SearchType.Nothing.ordinal() && string.length() == 0) {
                    // With an empty query in the Nothing type, the results list and the no-results
                    // view are hidden and only the empty-query layout shows. The adapter keeps
                    // whatever it last held, since nothing is submitted here.
                    View constraintLayout2 = ((ActivitySearchBinding) searchActivity.getBinding()).viewEmptyQuery;
                    Intrinsics.g(constraintLayout2, "viewEmptyQuery");
                    constraintLayout2.setVisibility(View.VISIBLE);
                    View recyclerView2 = ((ActivitySearchBinding) searchActivity.getBinding()).recyclerView;
                    Intrinsics.g(recyclerView2, "recyclerView");
                    recyclerView2.setVisibility(View.GONE);
                    View view2 = ((ActivitySearchBinding) searchActivity.getBinding()).viewEmptySearch;
                    Intrinsics.g(view2, "viewEmptySearch");
                    view2.setVisibility(View.GONE);
                } else if (searchActivity.getSearchType() == SearchType.HealingCrystals.ordinal()) {
                    // HealingCrystals searches only gpt4KeyLive, whether or not the query is
                    // empty.
                    View constraintLayout3 = ((ActivitySearchBinding) searchActivity.getBinding()).viewEmptyQuery;
                    Intrinsics.g(constraintLayout3, "viewEmptyQuery");
                    constraintLayout3.setVisibility(View.GONE);
                    View recyclerView3 = ((ActivitySearchBinding) searchActivity.getBinding()).recyclerView;
                    Intrinsics.g(recyclerView3, "recyclerView");
                    recyclerView3.setVisibility(View.VISIBLE);
                    List list4 = (List) searchActivity.getKeyRotationState().gpt4KeyLive.get();
                    BindingListAdapter searchResultAdapter2 = searchActivity.getSearchAdapter();
                    if (string.length() != 0) {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object item : list4) {
                            MineralGeneralInfo general = ((IdentifyRock) item).getGeneral();
                            if (general != null) {
                                String name = general.getName();
                                if (name != null) {
                                    Locale locale = Locale.ROOT;
                                    String lowerName = name.toLowerCase(locale);
                                    Intrinsics.g(lowerName, "toLowerCase(...)");
                                    String lowerCase2 = string.toLowerCase(locale);
                                    Intrinsics.g(lowerCase2, "toLowerCase(...)");
                                    if (kotlin.text.StringsKt.contains(lowerName, lowerCase2, true)) {
                                        arrayList2.add(item);
                                    }
                                }
                            }
                        }
                        list4 = arrayList2;
                    }
                    // An empty query submits the full gpt4KeyLive list, so clearing the field in
                    // this mode lists every item again.
                    searchResultAdapter2.submitList(list4);
                    View view3 = ((ActivitySearchBinding) searchActivity.getBinding()).viewEmptySearch;
                    Intrinsics.g(view3, "viewEmptySearch");
                    view3.setVisibility(searchActivity.getSearchAdapter().items.isEmpty() ? 0 : 8);
                } else if (searchActivity.getSearchType() == SearchType.TumbledStones.ordinal()) {
                    // TumbledStones mirrors the HealingCrystals branch but searches only
                    // gpt4RetryLive.
                    View constraintLayout4 = ((ActivitySearchBinding) searchActivity.getBinding()).viewEmptyQuery;
                    Intrinsics.g(constraintLayout4, "viewEmptyQuery");
                    constraintLayout4.setVisibility(View.GONE);
                    View recyclerView4 = ((ActivitySearchBinding) searchActivity.getBinding()).recyclerView;
                    Intrinsics.g(recyclerView4, "recyclerView");
                    recyclerView4.setVisibility(View.VISIBLE);
                    List list5 = (List) searchActivity.getKeyRotationState().gpt4RetryLive.get();
                    BindingListAdapter searchResultAdapter3 = searchActivity.getSearchAdapter();
                    if (string.length() != 0) {
                        ArrayList arrayList3 = new ArrayList();
                        for (Object item : list5) {
                            MineralGeneralInfo general = ((IdentifyRock) item).getGeneral();
                            if (general != null) {
                                String name = general.getName();
                                if (name != null) {
                                    Locale locale = Locale.ROOT;
                                    String lowerName = name.toLowerCase(locale);
                                    Intrinsics.g(lowerName, "toLowerCase(...)");
                                    String lowerCase3 = string.toLowerCase(locale);
                                    Intrinsics.g(lowerCase3, "toLowerCase(...)");
                                    if (kotlin.text.StringsKt.contains(lowerName, lowerCase3, true)) {
                                        arrayList3.add(item);
                                    }
                                }
                            }
                        }
                        list5 = arrayList3;
                    }
                    searchResultAdapter3.submitList(list5);
                    View view4 = ((ActivitySearchBinding) searchActivity.getBinding()).viewEmptySearch;
                    Intrinsics.g(view4, "viewEmptySearch");
                    view4.setVisibility(searchActivity.getSearchAdapter().items.isEmpty() ? 0 : 8);
                }
                return unit;
            }
            case 2:
                updateResults((List) obj);
                return unit;
            case 3:
                updateResults((List) obj);
                return unit;
            case 4: {
                IdentifyRock identifyRock = (IdentifyRock) obj;
                Editable text = ((ActivitySearchBinding) searchActivity.getBinding()).search.getText();
                CharSequence trimmed;
                // A null or blank field yields a null query, which skips all keyword work and goes
                // straight to showIdentifyRock.
                String query = (text == null || (trimmed = kotlin.text.StringsKt.trim(text)) == null) ? null : trimmed.toString();
                if (query == null || query.length() <= 0) {
                    query = null;
                }
                List list;
                if (query != null) {
                    RockStore rockStore = searchActivity.searchKeywordDao;
                    if (rockStore == null) {
                        Intrinsics.z("searchKeywordDao");
                        throw null;
                    }
                    // All stored keywords are loaded and compared in memory rather than filtered
                    // in SQL. The cursor and query are released in finally even if a column lookup
                    // throws.
                    SqlQuery statement = SqlQuery.acquire(0, "SELECT * FROM SearchKeyword");
                    e0_2 database = rockStore.database;
                    database.assertNotSuspendingTransaction();
                    Cursor cursor = DBUtil.query(database, statement, false, null);
                    ArrayList loaded;
                    try {
                        // Columns are located by name, so this read depends on the result having
                        // id, keyword, createdAt and updatedAt columns.
                        int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int keywordIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
                        int createdAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                        int updatedAtIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                        // getCount only sizes the list; rows are added one by one as the cursor
                        // advances.
                        loaded = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            SearchKeyword keyword = new SearchKeyword();
                            keyword.setId(cursor.getLong(idIndex));
                            // Only keyword is read as nullable; the other three columns are read
                            // directly as longs.
                            keyword.setKeyword(cursor.isNull(keywordIndex) ? null : cursor.getString(keywordIndex));
                            keyword.setCreatedAt(cursor.getLong(createdAtIndex));
                            keyword.setUpdatedAt(cursor.getLong(updatedAtIndex));
                            loaded.add(keyword);
                        }
                    } finally {
                        cursor.close();
                        statement.release();
                    }
                    list = loaded;
                } else {
                    list = null;
                }
                if (list != null) {
                    // An empty table skips the scan and goes straight to inserting the query.
                    if (!list.isEmpty()) {
                        SearchKeyword found = null;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            SearchKeyword searchKeyword = (SearchKeyword) it.next();
                            Locale locale = Locale.ROOT;
                            // Matching is whole-string and case-insensitive after lowercasing with
                            // Locale.ROOT, so a stored "Amethyst" matches the query "amethyst" but
                            // not "amethyst 2".
                            String lowerCase4 = searchKeyword.getKeyword().toLowerCase(locale);
                            Intrinsics.g(lowerCase4, "toLowerCase(...)");
                            String lowerCase5 = query.toLowerCase(locale);
                            Intrinsics.g(lowerCase5, "toLowerCase(...)");
                            // The scan stops at the first row that passes this check.
                            if (Intrinsics.b(lowerCase4, lowerCase5)) {
                                found = searchKeyword;
                                break;
                            }
                        }
                        // A keyword that is already stored is not inserted again.
                        if (found != null) {
                            Intrinsics.e(identifyRock);
                            // This early return shows the rock exactly as the path at the end
                            // does, only without the insert.
                            UtilsKt.showIdentifyRock(searchActivity, null, identifyRock, null, CyteVioType.RaldatoOrZodiac, true, 5);
                            return unit;
                        }
                    }
                    // Reached when no stored keyword matched or the table was empty. The dao field
                    // is checked again here because it is read anew.
                    RockStore rockStore2 = searchActivity.searchKeywordDao;
                    if (rockStore2 == null) {
                        Intrinsics.z("searchKeywordDao");
                        throw null;
                    }
                    // The new row carries id 0 and the trimmed query.
                    SearchKeyword[] newKeywords = {new SearchKeyword(0L, query)};
                    e0_2 database = rockStore2.database;
                    database.assertNotSuspendingTransaction();
                    // The insert runs in its own transaction. endTransaction in finally closes it
                    // even if insert throws, and only an insert that completes is marked
                    // successful.
                    database.beginTransaction();
                    try {
                        rockStore2.insertAdapter.insert(newKeywords);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                }
                // Both the path that inserted and the path with no query reach this call, so when
                // no step throws, each tap shows the rock exactly once.
                Intrinsics.e(identifyRock);
                UtilsKt.showIdentifyRock(searchActivity, null, identifyRock, null, CyteVioType.RaldatoOrZodiac, true, 5);
                return unit;
            }
            case 5: {
                // A null Popular, or any value without a case, does nothing. Birthstones and
                // ZodiacGemstones open a tab through ActivityAction ids 1 and 2, wrapped with
                // ActionWrapper ids 5 and 0.
                Popular popular = (Popular) obj;
                if (popular != null) {
                    switch (popular) {
                        case HealingCrystals:
                            // HealingCrystals and TumbledStones pass false and one NoOpFunction
                            // instance each; both instances only return Unit.
                            UtilsKt.openSearchResults(searchActivity, SearchType.HealingCrystals, false, NoOpFunction.NO_OP);
                            break;
                        case TumbledStones:
                            UtilsKt.openSearchResults(searchActivity, SearchType.TumbledStones, false, NoOpFunction.NO_OP_SECOND);
                            break;
                        case Birthstones: {
                            Intrinsics.h(searchActivity, "<this>");
                            ActivityAction action = new ActivityAction(searchActivity, 1);
                            UtilsKt.openTab(searchActivity, new ActionWrapper(action, 5));
                            break;
                        }
                        case ZodiacGemstones: {
                            Intrinsics.h(searchActivity, "<this>");
                            ActivityAction action = new ActivityAction(searchActivity, 2);
                            UtilsKt.openTab(searchActivity, new ActionWrapper(action, 0));
                            break;
                        }
                    }
                }
                return unit;
            }
            case 6:
                ((ActivitySearchBinding) searchActivity.getBinding()).search.setText((String) obj);
                return unit;
            case 7:
                // Id 7 receives the OnBackPressedCallback it was registered with and uses it only
                // for the check, then ends the activity.
                Intrinsics.h((OnBackPressedCallback) obj, "$this$addCallback");
                searchActivity.finish();
                return unit;
            case 8:
                // Ids 8, 9 and any id not matched above, negative ones included, delegate to
                // onViewClick, which switches on classId again.
                onViewClick((View) obj);
                return unit;
            case 9:
                onViewClick((View) obj);
                return unit;
            default:
                onViewClick((View) obj);
                return unit;
        }
    }
}
