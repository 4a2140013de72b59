/*
 * Shows the stored details of one identified rock and keeps its favourite flag in sync with
 * storage. loadAndBind reads the current rock (cyteVioInfo) and, when present, the specimen
 * (cyteVioInput) from the shared identify state in FieldConverters. It then derives the favourite
 * flag for the current detailType, sets which toolbar and action views show, fills the photo pager
 * and the list of info sections, and attaches click handlers. toggleFavourite later flips that
 * flag and writes it back through RockDao or CollectionDao. runWithPermission and
 * onRequestPermissionsResult together run a host action only once storage permission is held, and
 * showReportIssueDialog collects a free-text issue report. Every injected field must be set before
 * these methods run.
 */
package app.detail;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout;
import com.afollestad.materialdialogs.internal.main.DialogLayout;
import com.basic.common.widget.LsCardView;
import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;
import com.melsavio.rockscan.domain.model.CyteVioType;
import com.melsavio.rockscan.feature.detail_identify.info.InfoSectionsLayoutManager;

import actions.ButtonAction;
import app.adapter.BindingListAdapter;
import app.binding.FragmentInfoDetailBinding;
import callbacks.PreShowCallback;
import collections.Await;
import collections.Lists;
import app.convert.FieldConverters;
import cursor.CursorColumns;
import app.db.dao.CollectionDao;
import app.db.dao.RockDao;
import com.afollestad.materialdialogs.MaterialDialog;
import errors.ToStringHelper;
import app.gems.ChemicalProperties;
import app.gems.IdentifyRock;
import app.gems.MineralGeneralInfo;
import app.gems.MineralIdentification;
import app.gems.PeopleOftenAsk;
import app.gems.PhysicalProperties;
import app.gems.Specimen;
import app.inject.IntentHelper;
import app.inject.KeyRotationState;
import input.InputOptions;
import kotlin.jvm.internal.Intrinsics;
import articledetail.ArticleItemBinder;
import app.navigation.ActionRunner;
import app.navigation.HostActivity;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import kotlin.collections.CollectionsKt;
import app.billing2.PermissionHelper;
import app.billing.BillingPrefs;
import lazy.LazyValue;
import y2.e0_2;
import sql.SqlQuery;
import com.afollestad.materialdialogs.utils.MDUtil;
import android.widget.EditText;
import util.ContextColors;
import util.DbUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Detail screen for one rock. detailType picks how the favourite state is read and stored: History
 * uses the rock's own row, RaldatoOrZodiac matches by name, and Collection goes through the
 * specimen.
 */
public final class IdentifyDetailFragment extends InjectableFragment {
    /**
     * Injected fields such as this one stay null until injection; each reader checks for null and
     * throws UninitializedPropertyAccessException naming the field instead of failing later with a
     * NullPointerException.
     */
    public KeyRotationState config;
    public ViewAdapter viewAdapter;
    public IntentHelper navigator;
    /**
     * Read through getIdentifyDao. It serves the History row lookup and the RaldatoOrZodiac
     * favourite query, and it inserts the rock the first time a RaldatoOrZodiac rock is
     * favourited.
     */
    public RockDao identifyDao;
    public BillingPrefs prefs;
    public PermissionHelper permissionManager;
    /**
     * Used only by the Collection branches of loadAndBind and toggleFavourite, which check it for
     * null inline rather than through a getter.
     */
    public CollectionDao collectionDao;
    /**
     * In-memory favourite flag that both favourite icons show. loadAndBind sets it from storage,
     * and toggleFavourite flips it and then persists it; refreshFavouriteIcons must run after
     * every change because nothing else redraws the icons.
     */
    public boolean favourite;
    public final LazyValue collectionEmptyState = new LazyValue(ProviderFactory.STATE_PROVIDER);
    public final LazyValue historyEmptyState = new LazyValue(ProviderFactory.MODEL_PROVIDER);
    /**
     * -1 means the rock has no row in the rock table yet. RaldatoOrZodiac favouriting replaces
     * it with the inserted row id.
     */
    public long identifyId = -1L;
    /**
     * Holds a CyteVioType ordinal and is compared only against ordinals. With the default History
     * and identifyId still -1, loadAndBind skips the favourite lookup and the flag stays false.
     */
    public int detailType = CyteVioType.History.ordinal();

    /**
     * Passes the binding inflater singleton to InjectableFragment, which getBinding later relies
     * on for FragmentInfoDetailBinding.
     */
    public IdentifyDetailFragment() {
        super(FragmentInfoInDetailBindingInflater.INSTANCE, 0);
    }

    /**
     * Does nothing unless the shared state holds a rock and the fragment has a host activity. The
     * ActionRunner is built first, so it can run at once when permission is already held;
     * otherwise only a storage permission request is made, and onRequestPermissionsResult decides
     * what happens next.
     */
    public static final void runWithPermission(IdentifyDetailFragment fragment) {
        IdentifyRock identifyRock = FieldConverters.getInstance().getIdentifyState().cyteVioInfo;
        if (identifyRock != null) {
            HostActivity hostActivity = fragment.getHostActivity();
            if (hostActivity != null) {
                ActionRunner action = new ActionRunner(fragment, identifyRock, hostActivity, 8);
                PermissionHelper permissionHelper = fragment.permissionManager;
                if (permissionHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                    throw null;
                }
                // Both paths need permissionManager, so it is null-checked before either the
                // permission query or the request.
                if (!permissionHelper.hasStoragePermission()) {
                    if (fragment.permissionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                        throw null;
                    }
                    PermissionHelper.requestStoragePermission(fragment);
                } else {
                    action.invoke();
                }
            }
        }
    }

    /**
     * Each detailType branch flips the flag, redraws the icons, then persists the change. Any
     * branch whose precondition fails changes nothing, not even the on-screen flag.
     */
    public static final void toggleFavourite(IdentifyDetailFragment fragment) {
        // History needs a stored row id; with identifyId at -1 this branch is skipped and, since
        // History matches no other branch, the call does nothing.
        if (fragment.detailType == CyteVioType.History.ordinal() && fragment.identifyId != -1L) {
            IdentifyRock byId = fragment.getIdentifyDao().getById(fragment.identifyId);
            if (byId != null) {
                // Example: favourite false becomes true, the loaded row gets true, and update
                // writes it. The flag is flipped only after the row is found, so a missing row
                // leaves the UI untouched.
                boolean z = !fragment.favourite;
                fragment.favourite = z;
                byId.setFavourite(z);
                fragment.refreshFavouriteIcons();
                fragment.getIdentifyDao().update(byId);
            }
        } else if (fragment.detailType == CyteVioType.RaldatoOrZodiac.ordinal()) {
            IdentifyRock identifyRock = FieldConverters.getInstance().getIdentifyState().cyteVioInfo;
            if (identifyRock != null) {
                fragment.favourite = !fragment.favourite;
                fragment.refreshFavouriteIcons();
                long j = fragment.identifyId;
                // A known id means an earlier match in loadAndBind or an earlier insert here. If
                // that row is no longer found, the flipped flag shows on screen but is not
                // persisted.
                if (j != -1L) {
                    IdentifyRock byId2 = fragment.getIdentifyDao().getById(fragment.identifyId);
                    if (byId2 != null) {
                        byId2.setFavourite(fragment.favourite);
                        fragment.getIdentifyDao().update(byId2);
                    }
                } else if (j == -1L) {
                    // Not stored yet: save it as a favourite and remember the new row id
                    identifyRock.setHistory(false);
                    // The inserted rock is marked favourite regardless of the flipped flag. This
                    // agrees in the usual case, where loadAndBind found no matching favourite and
                    // left the flag false, so the flip made it true.
                    identifyRock.setFavourite(true);
                    // Await.first takes the first id returned by the insert. Storing it makes the
                    // next toggle take the update path above instead of inserting a duplicate row.
                    fragment.identifyId = ((Number) Await.first(fragment.getIdentifyDao().insertAndReturnIds(identifyRock))).longValue();
                }
            }
        } else if (fragment.detailType == CyteVioType.Collection.ordinal()) {
            // Collection favourites live on the specimen's embedded rock, so the whole specimen is
            // written back through CollectionDao.
            Specimen specimen = FieldConverters.getInstance().getIdentifyState().cyteVioInput;
            if (specimen != null) {
                fragment.favourite = !fragment.favourite;
                fragment.refreshFavouriteIcons();
                // This changes the rock held by the shared specimen in place, before it is persisted.
                specimen.getIdentifyRock().setFavourite(fragment.favourite);
                CollectionDao collectionDao = fragment.collectionDao;
                if (collectionDao == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("collectionDao");
                    throw null;
                }
                collectionDao.update(specimen);
            }
        }
    }

    /**
     * Builds and shows a text-input dialog titled with the given title. Nothing is shown when
     * there is no host activity. The last positiveButton call labels the button Send and binds a
     * ButtonAction to the host activity and this fragment.
     */
    public static final void showReportIssueDialog(IdentifyDetailFragment fragment, String title) {
        HostActivity hostActivity = fragment.getHostActivity();
        if (hostActivity != null) {
            MaterialDialog dialog = new MaterialDialog(hostActivity, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
            DialogLayout dialogLayout = dialog.getView();
            com.bumptech.glide.c_2.o(dialog, dialogLayout.getTitleLayout().getTitleView$core(), null, title, 0, dialog.getTitleFont(),
                    R.attr.md_color_title, 8);
            // The hint is resolved here from the fragment's resources and applied to the input
            // layout further down.
            String hint = fragment.getString(R.string.please_describe_the_issue);
            InputCallback callback = InputCallback.INSTANCE;
            Integer layoutRes = R.layout.md_dialog_stub_input;
            if (layoutRes == null) {
                throw new IllegalArgumentException("customView"
                        .concat(": You must specify a resource ID or literal value"));
            }
            dialog.getConfig().put("md.custom_view_no_vertical_padding", Boolean.FALSE);
            // Inflates the standard input stub into the content area; the later
            // DbUtil.getInputField and getInputLayout calls look up views from this stub.
            dialogLayout.getContentLayout().addCustomView(layoutRes, null, false, false, false);
            dialog.getPreShowListeners$core().add(new PreShowCallback(2, dialog));
            // Fall back to an OK button when the dialog has no visible action buttons
            DialogActionButtonLayout buttonsLayout = dialogLayout.getButtonsLayout();
            DialogActionButton[] visibleButtons;
            if (buttonsLayout == null || (visibleButtons = buttonsLayout.getVisibleButtons()) == null
                    || visibleButtons.length == 0) {
                dialog.positiveButton(android.R.string.ok, null, null);
            }
            // This positiveButton call passes no text, so it attaches the ButtonAction built with
            // the input callback without changing the label.
            dialog.positiveButton(null, null, new ButtonAction(dialog, 1, callback));
            Context windowContext = dialog.getWindowContext();
            windowContext.getResources();
            DbUtil.getInputField(dialog);
            // The positive button starts disabled before the text-change listener below is
            // attached.
            DialogActionExtKt.setActionButtonEnabled(dialog, com.afollestad.materialdialogs.WhichButton.POSITIVE, false);
            windowContext.getResources();
            TextView inputField = DbUtil.getInputField(dialog);
            DbUtil.getInputLayout(dialog).setHint(hint == null ? null : hint);
            // Input type 1 is InputType.TYPE_CLASS_TEXT, plain text entry.
            inputField.setInputType(1);
            // Text and hint colours come from the dialog's content and hint theme attributes,
            // resolved against the window context.
            MDUtil.INSTANCE.maybeSetTextColor(inputField, windowContext, R.attr.md_color_content, R.attr.md_color_hint);
            Typeface bodyFont = dialog.getBodyFont();
            // The body font is applied only when the dialog defines one; otherwise the field keeps
            // its default typeface.
            if (bodyFont != null) {
                inputField.setTypeface(bodyFont);
            }
            TextView textView = DbUtil.getInputField(dialog);
            InputOptions inputOptions = new InputOptions(dialog, false, null, true, callback);
            // The listener receives the dialog and the same callback through InputOptions, so
            // later edits in the field are reported through them.
            MDUtil.INSTANCE.textChanged((EditText) textView, inputOptions);
            // Runs last, so its Send label and click action are what the positive button ends up
            // with.
            dialog.positiveButton(R.string.send, null, new ButtonAction(hostActivity, 13, fragment));
            dialog.show();
        }
    }

    /**
     * Only request code 2 with storage permission now held posts NavigationAction to the main
     * thread and returns. Every other result, including other request codes and a denial, falls
     * through and opens the app settings screen through navigator.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 2) {
            PermissionHelper permissionHelper = this.permissionManager;
            if (permissionHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("permissionManager");
                throw null;
            }
            if (permissionHelper.hasStoragePermission()) {
                ContextColors.runOnMain(new NavigationAction(this, 3));
                return;
            }
        }
        IntentHelper intentHelper = this.navigator;
        if (intentHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        intentHelper.openAppSettings();
    }

    /**
     * Lifecycle events are ignored; all binding happens in loadAndBind.
     */
    @Override
    public final void onStateChanged(androidx.lifecycle.Lifecycle.Event event) {
    }

    /**
     * When the shared state holds no rock, no favourite state, visibility, pager or sections are
     * set, and only the click handlers at the end are attached. The branches below run synchronous
     * database reads before the views are filled.
     */
    @Override
    public final void loadAndBind() {
        IdentifyRock identifyRock = FieldConverters.getInstance().getIdentifyState().cyteVioInfo;
        if (identifyRock != null) {
            // History reads the flag straight from the rock's own row; if that row is missing,
            // favourite keeps its previous value and the icons are not redrawn.
            if (this.detailType == CyteVioType.History.ordinal() && this.identifyId != -1L) {
                IdentifyRock byId = getIdentifyDao().getById(this.identifyId);
                if (byId != null) {
                    this.favourite = byId.isFavourite();
                    refreshFavouriteIcons();
                }
            } else if (this.detailType == CyteVioType.RaldatoOrZodiac.ordinal()) {
                // Favourite if any stored favourite rock has the same name
                RockDao identifyDao = getIdentifyDao();
                // Selects every favourite row, newest update first. The first name match found
                // below is therefore the most recently updated favourite with that name.
                SqlQuery acquire = SqlQuery.acquire(1, "SELECT * FROM IdentifyRock WHERE isFavourite =? ORDER BY updatedAt DESC");
                acquire.bindLong(1, 1);
                e0_2 database = identifyDao.database;
                database.assertNotSuspendingTransaction();
                // The query runs on the calling thread, and the cursor must be closed and the
                // query released on every path.
                Cursor query2 = DbUtil.query(database, acquire);
                ArrayList arrayList;
                try {
                    // Column indices are looked up by name once, before the loop, so the row
                    // mapping below does not depend on the column order of the table.
                    int indexOf = CursorColumns.indexOf(query2, "id");
                    int indexOf2 = CursorColumns.indexOf(query2, "general");
                    int indexOf3 = CursorColumns.indexOf(query2, "peopleOftenAsk");
                    int indexOf4 = CursorColumns.indexOf(query2, "description");
                    int indexOf5 = CursorColumns.indexOf(query2, "howToIdentifyIt");
                    int indexOf6 = CursorColumns.indexOf(query2, "physicalProperties");
                    int indexOf7 = CursorColumns.indexOf(query2, "chemicalProperties");
                    int indexOf8 = CursorColumns.indexOf(query2, "price");
                    int indexOf9 = CursorColumns.indexOf(query2, "healingProperties");
                    int indexOf10 = CursorColumns.indexOf(query2, "meaning");
                    int indexOf11 = CursorColumns.indexOf(query2, "howToSelect");
                    int indexOf12 = CursorColumns.indexOf(query2, "composition");
                    int indexOf13 = CursorColumns.indexOf(query2, "formation");
                    int indexOf14 = CursorColumns.indexOf(query2, "types");
                    int indexOf15 = CursorColumns.indexOf(query2, "uses");
                    int indexOf16 = CursorColumns.indexOf(query2, "images");
                    int indexOf17 = CursorColumns.indexOf(query2, "descRaldato");
                    int indexOf18 = CursorColumns.indexOf(query2, "descZodiac");
                    int indexOf19 = CursorColumns.indexOf(query2, "isHistory");
                    int indexOf20 = CursorColumns.indexOf(query2, "isFavourite");
                    int indexOf21 = CursorColumns.indexOf(query2, "createdAt");
                    int indexOf22 = CursorColumns.indexOf(query2, "updatedAt");
                    // The list is sized from the cursor count, so it needs no growth while rows
                    // are added.
                    arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        IdentifyRock identifyRock2 = new IdentifyRock();
                        identifyRock2.setId(query2.getLong(indexOf));
                        // Nullable text columns become null on SQL NULL before conversion.
                        // Structured fields such as general, peopleOftenAsk and images are rebuilt
                        // from their stored strings by the FieldConverters helpers.
                        String string = query2.isNull(indexOf2) ? null : query2.getString(indexOf2);
                        identifyDao.converters.getClass();
                        identifyRock2.setGeneral(FieldConverters.toGeneral(string));
                        identifyRock2.setPeopleOftenAsk(FieldConverters.toPeopleOftenAsk(query2.isNull(indexOf3) ? null : query2.getString(indexOf3)));
                        identifyRock2.setDescription(query2.isNull(indexOf4) ? null : query2.getString(indexOf4));
                        identifyRock2.setHowToIdentifyIt(FieldConverters.toHowToIdentify(query2.isNull(indexOf5) ? null : query2.getString(indexOf5)));
                        identifyRock2.setPhysicalProperties(FieldConverters.toPhysicalProperties(query2.isNull(indexOf6) ? null : query2.getString(indexOf6)));
                        identifyRock2.setChemicalProperties(FieldConverters.toChemicalProperties(query2.isNull(indexOf7) ? null : query2.getString(indexOf7)));
                        identifyRock2.setPrice(query2.isNull(indexOf8) ? null : query2.getString(indexOf8));
                        identifyRock2.setHealingProperties(query2.isNull(indexOf9) ? null : query2.getString(indexOf9));
                        identifyRock2.setMeaning(query2.isNull(indexOf10) ? null : query2.getString(indexOf10));
                        identifyRock2.setHowToSelect(query2.isNull(indexOf11) ? null : query2.getString(indexOf11));
                        identifyRock2.setComposition(query2.isNull(indexOf12) ? null : query2.getString(indexOf12));
                        identifyRock2.setFormation(query2.isNull(indexOf13) ? null : query2.getString(indexOf13));
                        identifyRock2.setTypes(query2.isNull(indexOf14) ? null : query2.getString(indexOf14));
                        identifyRock2.setUses(query2.isNull(indexOf15) ? null : query2.getString(indexOf15));
                        identifyRock2.setImages(FieldConverters.toImages(query2.isNull(indexOf16) ? null : query2.getString(indexOf16)));
                        identifyRock2.setDescRaldato(query2.isNull(indexOf17) ? null : query2.getString(indexOf17));
                        identifyRock2.setDescZodiac(query2.isNull(indexOf18) ? null : query2.getString(indexOf18));
                        // Boolean columns are stored as integers, and any nonzero value reads as
                        // true.
                        identifyRock2.setHistory(query2.getInt(indexOf19) != 0);
                        identifyRock2.setFavourite(query2.getInt(indexOf20) != 0);
                        identifyRock2.setCreatedAt(query2.getLong(indexOf21));
                        identifyRock2.setUpdatedAt(query2.getLong(indexOf22));
                        arrayList.add(identifyRock2);
                    }
                } catch (Throwable th) {
                    query2.close();
                    acquire.release();
                    throw th;
                }
                query2.close();
                acquire.release();
                boolean z = false;
                // Matches by general name only. Intrinsics.areEqual treats two nulls as equal, so
                // a current rock without a name matches a favourite that also lacks one. Example:
                // current name Quartz and favourites named Amethyst then Quartz give favourite
                // true and identifyId set to the Quartz row id.
                if (!arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        IdentifyRock favouriteRock = (IdentifyRock) it.next();
                        MineralGeneralInfo general = favouriteRock.getGeneral();
                        String name2 = general != null ? general.getName() : null;
                        MineralGeneralInfo general2 = identifyRock.getGeneral();
                        if (Intrinsics.areEqual(name2, general2 != null ? general2.getName() : null)) {
                            z = true;
                            this.identifyId = favouriteRock.getId();
                            break;
                        }
                    }
                }
                // Without a match, identifyId keeps its previous value, -1 by default, so the
                // first toggle inserts a new row.
                this.favourite = z;
                refreshFavouriteIcons();
            } else if (this.detailType == CyteVioType.Collection.ordinal()) {
                // Collection scans every specimen and takes the first whose rock has the same
                // general name; favourite is that rock's flag, or false when no specimen matches.
                CollectionDao collectionDao = this.collectionDao;
                if (collectionDao != null) {
                    Object found;
                    Iterator it2 = collectionDao.getAll().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it2.next();
                        MineralGeneralInfo general3 = ((Specimen) next).getIdentifyRock().getGeneral();
                        String name3 = general3 != null ? general3.getName() : null;
                        MineralGeneralInfo general4 = identifyRock.getGeneral();
                        if (Intrinsics.areEqual(name3, general4 != null ? general4.getName() : null)) {
                            found = next;
                            break;
                        }
                    }
                    Specimen specimen2 = (Specimen) found;
                    IdentifyRock specimenRock;
                    boolean z2;
                    if (specimen2 != null && (specimenRock = specimen2.getIdentifyRock()) != null) {
                        z2 = specimenRock.isFavourite();
                    } else {
                        z2 = false;
                    }
                    this.favourite = z2;
                    refreshFavouriteIcons();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("collectionDao");
                    throw null;
                }
            }
            // Collection mode hides back, download, more, the toolbar and the identify actions
            // with GONE (8), and shows only the collection actions. Add-to-collection uses
            // INVISIBLE (4) there, so it keeps its layout space. The other modes reverse all of
            // this.
            int collection = CyteVioType.Collection.ordinal();
            View view = ((FragmentInfoDetailBinding) getBinding()).back;
            view.setVisibility(this.detailType != collection ? 0 : 8);
            View view2 = ((FragmentInfoDetailBinding) getBinding()).download;
            view2.setVisibility(this.detailType != collection ? 0 : 8);
            View view3 = ((FragmentInfoDetailBinding) getBinding()).more;
            view3.setVisibility(this.detailType != collection ? 0 : 8);
            View view4 = ((FragmentInfoDetailBinding) getBinding()).toolbar;
            view4.setVisibility(this.detailType != collection ? 0 : 8);
            ((FragmentInfoDetailBinding) getBinding()).viewAddCollection.setVisibility(this.detailType != collection ? 0 : 4);
            View view5 = ((FragmentInfoDetailBinding) getBinding()).viewIdentifyAction;
            view5.setVisibility(this.detailType != collection ? 0 : 8);
            View view6 = ((FragmentInfoDetailBinding) getBinding()).viewCollectionAction;
            view6.setVisibility(this.detailType == collection ? 0 : 8);
            // The pager and sections are built only while a host activity exists; it also serves
            // as the context for the section label strings.
            Context context = getHostActivity();
            if (context != null) {
                FragmentInfoDetailBinding fragmentInfoDetailBinding = (FragmentInfoDetailBinding) getBinding();
                BindingListAdapter viewAdapter = new ArticleItemBinder(5);
                // Photo source: the specimen's photo URIs whenever the shared state holds a
                // specimen, or an empty list if that specimen has none; otherwise the rock's
                // preview when it is non-empty; otherwise nothing. Example: no specimen and an
                // empty preview leave the pager with an empty list.
                List photos = Lists.EMPTY;
                if (FieldConverters.getInstance().getIdentifyState().cyteVioInput != null) {
                    Specimen specimen3 = FieldConverters.getInstance().getIdentifyState().cyteVioInput;
                    if (specimen3 != null) {
                        List<String> photoUriStrings = specimen3.getPhotoUriStrings();
                        if (photoUriStrings != null) {
                            photos = photoUriStrings;
                        }
                    }
                } else {
                    MineralGeneralInfo general5 = identifyRock.getGeneral();
                    if (general5 != null) {
                        String preview = general5.getPreview();
                        if (preview != null) {
                            // XOR with true negates the test, so an empty preview string is
                            // dropped and yields no photo.
                            if (Boolean.valueOf(preview.length() > 0).booleanValue() ^ true) {
                                preview = null;
                            }
                            if (preview != null) {
                                photos = CollectionsKt.listOf(preview);
                            }
                        }
                    }
                }
                viewAdapter.submitList(photos);
                fragmentInfoDetailBinding.viewPager.setAdapter(viewAdapter);
                LsRecyclerView lsRecyclerView = ((FragmentInfoDetailBinding) getBinding()).recyclerView;
                // The layout manager is replaced on every call, together with the adapter below.
                lsRecyclerView.setHasFixedSize(true);
                lsRecyclerView.setLayoutManager(new InfoSectionsLayoutManager(1));
                ViewAdapter infoAdapter = this.viewAdapter;
                if (infoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                    throw null;
                }
                // The adapter's own list is cleared and refilled on each call, so calling
                // loadAndBind again does not duplicate the sections.
                ArrayList items = infoAdapter.items;
                items.clear();
                // Reads the shared rock again. The sections are added in a fixed order, from
                // header and images through the property tables to the free-text sections, each
                // only when its source value is present.
                IdentifyRock rock = FieldConverters.getInstance().getIdentifyState().cyteVioInfo;
                if (rock != null) {
                    MineralGeneralInfo general = rock.getGeneral();
                    if (general != null) {
                        // The header needs the general info; without it the list starts with the
                        // next section that is present.
                        items.add(new Header(general.getName(), general.getType(), general.getAlsoKnowAs(),
                                general.getFormula(), general.getHardness(), general.getColors()));
                    }
                    List<String> images = rock.getImages();
                    // An empty image list counts as absent, so the Images section needs at least
                    // one image.
                    if (images == null || images.isEmpty()) {
                        images = null;
                    }
                    if (images != null) {
                        MineralGeneralInfo general1 = rock.getGeneral();
                        items.add(new Images(general1 != null ? general1.getName() : null, images));
                    }
                    List<PeopleOftenAsk> peopleOftenAsk = rock.getPeopleOftenAsk();
                    if (peopleOftenAsk != null) {
                        // An empty question list is likewise treated as absent and adds no
                        // section.
                        if (((Collection) peopleOftenAsk).isEmpty()) {
                            peopleOftenAsk = null;
                        }
                        if (peopleOftenAsk != null) {
                            items.add(new Ask(peopleOftenAsk));
                        }
                    }
                    String description = rock.getDescription();
                    if (description != null) {
                        items.add(new Description2(description));
                    }
                    MineralIdentification howToIdentifyIt = rock.getHowToIdentifyIt();
                    if (howToIdentifyIt != null) {
                        // Each property table is a list of localized label and value entries built
                        // by ToStringHelper.addEntry. Null values are skipped, but the section is
                        // still added when the source object exists, even if every value is null
                        // and the table is empty.
                        ArrayList list = new ArrayList<>();
                        String color = howToIdentifyIt.getColor();
                        if (color != null) {
                            ToStringHelper.addEntry(context.getString(R.string.color), color, list);
                        }
                        String luster = howToIdentifyIt.getLuster();
                        if (luster != null) {
                            ToStringHelper.addEntry(context.getString(R.string.luster), luster, list);
                        }
                        String transparency = howToIdentifyIt.getTransparency();
                        if (transparency != null) {
                            ToStringHelper.addEntry(context.getString(R.string.transparency), transparency, list);
                        }
                        String morphology = howToIdentifyIt.getMorphology();
                        if (morphology != null) {
                            ToStringHelper.addEntry(context.getString(R.string.morphology), morphology, list);
                        }
                        String cleavage = howToIdentifyIt.getCleavage();
                        if (cleavage != null) {
                            ToStringHelper.addEntry(context.getString(R.string.cleavage), cleavage, list);
                        }
                        String manufactured = howToIdentifyIt.getManufactured();
                        if (manufactured != null) {
                            ToStringHelper.addEntry(context.getString(R.string.manufactured), manufactured, list);
                        }
                        items.add(new HowToIdentify(list));
                    }
                    PhysicalProperties physicalProperties = rock.getPhysicalProperties();
                    if (physicalProperties != null) {
                        ArrayList list = new ArrayList<>();
                        String crystalSystem = physicalProperties.getCrystalSystem();
                        if (crystalSystem != null) {
                            ToStringHelper.addEntry(context.getString(R.string.crystalSystem), crystalSystem, list);
                        }
                        String color = physicalProperties.getColor();
                        if (color != null) {
                            ToStringHelper.addEntry(context.getString(R.string.color), color, list);
                        }
                        String luster = physicalProperties.getLuster();
                        if (luster != null) {
                            ToStringHelper.addEntry(context.getString(R.string.luster), luster, list);
                        }
                        String diaphanous = physicalProperties.getDiaphanous();
                        if (diaphanous != null) {
                            ToStringHelper.addEntry(context.getString(R.string.diaphanous), diaphanous, list);
                        }
                        String magnetic = physicalProperties.getMagnetic();
                        if (magnetic != null) {
                            ToStringHelper.addEntry(context.getString(R.string.magnetic), magnetic, list);
                        }
                        String streak = physicalProperties.getStreak();
                        if (streak != null) {
                            ToStringHelper.addEntry(context.getString(R.string.streak), streak, list);
                        }
                        String hardness = physicalProperties.getHardness();
                        if (hardness != null) {
                            ToStringHelper.addEntry(context.getString(R.string.hardness), hardness, list);
                        }
                        String tenacity = physicalProperties.getTenacity();
                        if (tenacity != null) {
                            ToStringHelper.addEntry(context.getString(R.string.tenacity), tenacity, list);
                        }
                        String cleavage = physicalProperties.getCleavage();
                        if (cleavage != null) {
                            ToStringHelper.addEntry(context.getString(R.string.cleavage), cleavage, list);
                        }
                        String fracture = physicalProperties.getFracture();
                        if (fracture != null) {
                            ToStringHelper.addEntry(context.getString(R.string.fracture), fracture, list);
                        }
                        String density = physicalProperties.getDensity();
                        if (density != null) {
                            ToStringHelper.addEntry(context.getString(R.string.density), density, list);
                        }
                        // Fully qualified because the imported gems PhysicalProperties already
                        // uses the simple name.
                        items.add(new app.detail.PhysicalProperties(list));
                    }
                    ChemicalProperties chemicalProperties = rock.getChemicalProperties();
                    if (chemicalProperties != null) {
                        ArrayList list = new ArrayList<>();
                        String chemicalClassification = chemicalProperties.getChemicalClassification();
                        if (chemicalClassification != null) {
                            ToStringHelper.addEntry(context.getString(R.string.chemicalClassification), chemicalClassification,
                                    list);
                        }
                        String formula = chemicalProperties.getFormula();
                        if (formula != null) {
                            ToStringHelper.addEntry(context.getString(R.string.formula), formula, list);
                        }
                        String elementsListed = chemicalProperties.getElementsListed();
                        if (elementsListed != null) {
                            ToStringHelper.addEntry(context.getString(R.string.elementsListed), elementsListed, list);
                        }
                        String commonImpurities = chemicalProperties.getCommonImpurities();
                        if (commonImpurities != null) {
                            ToStringHelper.addEntry(context.getString(R.string.commonImpurities), commonImpurities, list);
                        }
                        // Fully qualified for the same reason as the physical section, since the
                        // imported gems ChemicalProperties uses the simple name.
                        items.add(new app.detail.ChemicalProperties(list));
                    }
                    String price = rock.getPrice();
                    if (price != null) {
                        items.add(new Price(price));
                    }
                    String healingProperties = rock.getHealingProperties();
                    if (healingProperties != null) {
                        items.add(new HealingProperties(healingProperties));
                    }
                    String meaning = rock.getMeaning();
                    if (meaning != null) {
                        items.add(new Meaning(meaning));
                    }
                    String howToSelect = rock.getHowToSelect();
                    if (howToSelect != null) {
                        items.add(new HowToSelect(howToSelect));
                    }
                    String formation = rock.getFormation();
                    if (formation != null) {
                        items.add(new TitleItem(formation));
                    }
                    String types = rock.getTypes();
                    if (types != null) {
                        items.add(new Types(types));
                    }
                    String uses = rock.getUses();
                    if (uses != null) {
                        items.add(new Uses(uses));
                    }
                    String composition = rock.getComposition();
                    if (composition != null) {
                        items.add(new Composition(composition));
                    }
                }
                // The list is handed over before the adapter is attached to the recycler view.
                infoAdapter.submitList(items);
                lsRecyclerView.setAdapter(infoAdapter);
            }
        }
        // Each ClickHandler index picks the handler for one view: 0 back, 1 download, 2 more,
        // 3 and 4 the two favourite icons, 5 add to collection, 6 and 7 camera, 8 share.
        LsImageView lsImageView = ((FragmentInfoDetailBinding) getBinding()).back;
        // The handlers below are attached even when no rock is loaded, because they run outside
        // the rock null check above.
        com.bumptech.glide.c_2.d(lsImageView, 0L, new ClickHandler(this, 0), 3);
        LsImageView lsImageView2 = ((FragmentInfoDetailBinding) getBinding()).download;
        com.bumptech.glide.c_2.d(lsImageView2, 0L, new ClickHandler(this, 1), 3);
        LsImageView lsImageView3 = ((FragmentInfoDetailBinding) getBinding()).more;
        com.bumptech.glide.c_2.d(lsImageView3, 0L, new ClickHandler(this, 2), 3);
        LsImageView lsImageView4 = ((FragmentInfoDetailBinding) getBinding()).favourite;
        com.bumptech.glide.c_2.d(lsImageView4, 0L, new ClickHandler(this, 3), 3);
        LsImageView lsImageView5 = ((FragmentInfoDetailBinding) getBinding()).favourite2;
        com.bumptech.glide.c_2.d(lsImageView5, 0L, new ClickHandler(this, 4), 3);
        LsCardView lsCardView = ((FragmentInfoDetailBinding) getBinding()).viewAddCollection;
        com.bumptech.glide.c_2.d(lsCardView, 0L, new ClickHandler(this, 5), 3);
        LsImageView lsImageView6 = ((FragmentInfoDetailBinding) getBinding()).camera;
        com.bumptech.glide.c_2.d(lsImageView6, 0L, new ClickHandler(this, 6), 3);
        LsLinearView lsLinearView = ((FragmentInfoDetailBinding) getBinding()).viewCamera;
        com.bumptech.glide.c_2.d(lsLinearView, 0L, new ClickHandler(this, 7), 3);
        LsLinearView lsLinearView2 = ((FragmentInfoDetailBinding) getBinding()).viewShare;
        com.bumptech.glide.c_2.d(lsLinearView2, 0L, new ClickHandler(this, 8), 3);
    }

    /**
     * Returns the injected config or throws if injection has not happened yet.
     */
    public final KeyRotationState getConfig() {
        KeyRotationState keyRotationState = this.config;
        if (keyRotationState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("config");
            throw null;
        }
        return keyRotationState;
    }

    /**
     * Every DAO access in toggleFavourite and loadAndBind goes through this check instead of
     * reading the field directly.
     */
    public final RockDao getIdentifyDao() {
        RockDao rockDao = this.identifyDao;
        if (rockDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("identifyDao");
            throw null;
        }
        return rockDao;
    }

    /**
     * The two favourite views use different drawable pairs for the same flag, so both must be
     * redrawn together.
     */
    public final void refreshFavouriteIcons() {
        ((FragmentInfoDetailBinding) getBinding()).favourite.setImageResource(this.favourite ? R.drawable.favourite : R.drawable.unfavourite);
        ((FragmentInfoDetailBinding) getBinding()).favourite2.setImageResource(this.favourite ? R.drawable.favourite_2 : R.drawable.add_favourite);
    }

    // Added by c1 (start cycle): the file helper InjectableFragment injects (ratingRepoProvider).
    public app.completion.FileHelper historyDao;
}
