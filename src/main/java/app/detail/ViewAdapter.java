/*
 * Drives the detail screen list. Each InfoItem subtype maps to a fixed view type number, and that
 * number chooses the layout inflater when a holder is created. The bind step then copies the
 * item's fields into the matching layout. Sections with their own inner list (images, questions,
 * identification steps, physical and chemical properties) get a nested RecyclerView with a layout
 * manager and inner adapter once, in createBindingHolder. onBindViewHolder later finds that
 * adapter again through getAdapter and only replaces its items. The numbers in getItemViewType and
 * createBindingHolder must stay in step, or one section's layout is inflated for another section's
 * item and the bind step leaves it empty.
 */
package app.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.basic.common.widget.LsLinearView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;
import com.melsavio.rockscan.feature.detail_identify.info.ImagesGridLayoutManager;
import com.melsavio.rockscan.feature.detail_identify.info.PeopleOftenAskLayoutManager;
import com.melsavio.rockscan.feature.detail_identify.info.HowToIdentifyLayoutManager;
import com.melsavio.rockscan.feature.detail_identify.info.PhysicalPropertiesLayoutManager;
import com.melsavio.rockscan.feature.detail_identify.info.ChemicalPropertiesLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.adapter.BindingListAdapter;
import app.base.BindingViewHolder;
import app.binding.CompositionDetailBinding;
import app.binding.DescriptionInCyteVioBinding;
import app.binding.FormationCyteVioBinding;
import app.binding.HealingPropertiesViewBinding;
import app.binding.HowToIdentifyViewBinding;
import app.binding.IdentifyDetailHeaderBinding;
import app.binding.MeaningInCyteVioBinding;
import app.binding.TypesDetailBinding;
import app.binding.UsesInCyteVioBinding;
import app.binding.ViewChemicalPropertiesInCyteVioBinding;
import app.binding.ViewHowToSelectBinding;
import app.binding.ViewImagesInCyteVioBinding;
import app.binding.ViewPeopleOftenAskBinding;
import app.binding.ViewPhysicalPropertiesInCyteVioBinding;
import app.binding.ViewPriceInCyteVioBinding;
import app.error.UnknownItemException;
import app.inject.KeyRotationState;

import kotlin.jvm.internal.Intrinsics;

import ui.events.CallbackHandler;

public final class ViewAdapter extends BindingListAdapter {
    /**
     * Must not be null; the constructor fails at once if it is.
     */
    public final KeyRotationState config;
    /**
     * This list is separate from the list that getItem reads. createBindingHolder searches only
     * this list for an Images entry. If it holds none, the image grid is created empty and the
     * view-more row keeps the visibility set in its layout.
     */
    public final ArrayList items;

    /**
     * Uses the base constructor that takes no arguments. Layouts come instead from the inflater
     * chosen for each view type in createBindingHolder.
     */
    public ViewAdapter(KeyRotationState keyRotationState) {
        super();
        Intrinsics.checkNotNullParameter(keyRotationState, "config");
        this.config = keyRotationState;
        this.items = new ArrayList<>();
    }

    @Override
    public final int getItemViewType(int i) {
        // Checks run in a fixed order and the first match wins. For example, a HealingProperties
        // item returns 8, and createBindingHolder turns 8 into a HealingPropertiesInflater holder.
        InfoItem infoItem = (InfoItem) getItem(i);
        if (infoItem instanceof Header) {
            return 0;
        }
        if (infoItem instanceof Images) {
            return 1;
        }
        if (infoItem instanceof Ask) {
            return 2;
        }
        if (infoItem instanceof Description2) {
            return 3;
        }
        if (infoItem instanceof HowToIdentify) {
            return 4;
        }
        if (infoItem instanceof PhysicalProperties) {
            return 5;
        }
        if (infoItem instanceof ChemicalProperties) {
            return 6;
        }
        if (infoItem instanceof Price) {
            return 7;
        }
        if (infoItem instanceof HealingProperties) {
            return 8;
        }
        if (infoItem instanceof Meaning) {
            return 9;
        }
        if (infoItem instanceof HowToSelect) {
            return 10;
        }
        if (infoItem instanceof TitleItem) {
            return 11;
        }
        if (infoItem instanceof Types) {
            return 12;
        }
        if (infoItem instanceof Uses) {
            return 13;
        }
        if (infoItem instanceof Composition) {
            return 14;
        }
        // An InfoItem subtype missing from this chain ends here. A new section type needs a branch
        // here, a case in createBindingHolder and a bind branch.
        throw new UnknownItemException(0, 0);
    }

    /**
     * Delegates so that all holder creation, including setup of nested lists, happens in one
     * place.
     */
    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createBindingHolder(viewGroup, i);
    }

    /**
     * Each branch needs the binding and the item to be of its paired types. If no branch matches,
     * the method falls through without setting anything, and the row keeps whatever it showed
     * before.
     */
    @Override
    public final void onBindViewHolder(Object obj, ViewBinding viewBinding, int i) {
        InfoItem infoItem = (InfoItem) obj;
        Intrinsics.checkNotNullParameter(infoItem, "item");
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        // The row root's context supplies the string resources used for the header type and the
        // images title.
        Context context = viewBinding.getRoot().getContext();
        if ((viewBinding instanceof IdentifyDetailHeaderBinding) && (infoItem instanceof Header)) {
            IdentifyDetailHeaderBinding identifyDetailHeaderBinding = (IdentifyDetailHeaderBinding) viewBinding;
            Header header = (Header) infoItem;
            identifyDetailHeaderBinding.name.setText(header.name);
            String type = header.type;
            // A non-empty type fills the a_type_of template; for example, "Basalt" is placed into
            // that template. A null or empty type falls back to the tumbled_stones string.
            identifyDetailHeaderBinding.type.setText(type != null && type.length() != 0 ? context.getString(R.string.a_type_of, type) : context.getString(R.string.tumbled_stones));
            identifyDetailHeaderBinding.alsoKnowAs.setText(header.alsoKnowAs);
            identifyDetailHeaderBinding.formula.setText(header.formula);
            identifyDetailHeaderBinding.hardness.setText(header.hardness);
            identifyDetailHeaderBinding.color.setText(header.color);
            return;
        }
        // Only the title and the view-more click are set here. The image list itself is filled
        // when the holder is created.
        if ((viewBinding instanceof ViewImagesInCyteVioBinding) && (infoItem instanceof Images)) {
            ViewImagesInCyteVioBinding viewImagesInCyteVioBinding = (ViewImagesInCyteVioBinding) viewBinding;
            viewImagesInCyteVioBinding.title.setText(context.getString(R.string.images_of, ((Images) infoItem).name));
            RecyclerView.Adapter adapter = viewImagesInCyteVioBinding.recyclerImage.getAdapter();
            // createBindingHolder installs this inner adapter. If it is missing or of another
            // type, only the title is bound.
            ImageAdapter imageAdapter = adapter instanceof ImageAdapter ? (ImageAdapter) adapter : null;
            if (imageAdapter != null) {
                LsLinearView lsLinearView = viewImagesInCyteVioBinding.viewMore;
                Intrinsics.checkNotNullExpressionValue(lsLinearView, "viewMore");
                // Passes the image adapter, the code 14 and this row's binding to the view-more
                // row through a CallbackHandler.
                com.bumptech.glide.c_2.d(lsLinearView, 0L, new CallbackHandler(imageAdapter, 14, viewBinding), 3);
            }
            return;
        }
        if ((viewBinding instanceof ViewPeopleOftenAskBinding) && (infoItem instanceof Ask)) {
            ViewPeopleOftenAskBinding viewPeopleOftenAskBinding = (ViewPeopleOftenAskBinding) viewBinding;
            RecyclerView.Adapter adapter2 = viewPeopleOftenAskBinding.questionRecycler.getAdapter();
            QuestionAdapter questionAdapter = adapter2 instanceof QuestionAdapter ? (QuestionAdapter) adapter2 : null;
            if (questionAdapter != null) {
                List questions = ((Ask) infoItem).questions;
                // More than three questions turns on expanded: 5 questions give true, and exactly
                // 3 give false.
                questionAdapter.expanded = questions.size() > 3;
                // Clears the list first so the adapter starts from an empty list before this
                // item's questions are set.
                questionAdapter.clearItems();
                questionAdapter.setItems(questions);
                LsLinearView lsLinearView2 = viewPeopleOftenAskBinding.viewMore;
                Intrinsics.checkNotNullExpressionValue(lsLinearView2, "viewMore");
                // Wires the view-more click the same way as the images row, but with the question
                // adapter and code 15.
                com.bumptech.glide.c_2.d(lsLinearView2, 0L, new CallbackHandler(questionAdapter, 15, viewBinding), 3);
            }
            return;
        }
        if ((viewBinding instanceof DescriptionInCyteVioBinding) && (infoItem instanceof Description2)) {
            ((DescriptionInCyteVioBinding) viewBinding).description.setText(((Description2) infoItem).description);
            return;
        }
        if ((viewBinding instanceof HowToIdentifyViewBinding) && (infoItem instanceof HowToIdentify)) {
            RecyclerView.Adapter adapter3 = ((HowToIdentifyViewBinding) viewBinding).recyclerIdentify.getAdapter();
            IdentifyItemBinder identifyItemBinder = adapter3 instanceof IdentifyItemBinder ? (IdentifyItemBinder) adapter3 : null;
            if (identifyItemBinder != null) {
                // Replaces the steps in the inner adapter built in createBindingHolder. If that
                // adapter is missing, the row is left unchanged.
                identifyItemBinder.setItems(((HowToIdentify) infoItem).identifies);
            }
            return;
        }
        if ((viewBinding instanceof ViewPhysicalPropertiesInCyteVioBinding) && (infoItem instanceof PhysicalProperties)) {
            RecyclerView.Adapter adapter4 = ((ViewPhysicalPropertiesInCyteVioBinding) viewBinding).recyclerPhysicalProperties.getAdapter();
            PhysicalPropertyBinder physicalPropertyBinder = adapter4 instanceof PhysicalPropertyBinder ? (PhysicalPropertyBinder) adapter4 : null;
            if (physicalPropertyBinder != null) {
                physicalPropertyBinder.setItems(((PhysicalProperties) infoItem).physicalProperties);
            }
            return;
        }
        // Chemical properties reuse the pair-based PhysicalPropertiesAdapter. Each
        // chemicalProperties entry must therefore be a Pair of texts, or the adapter's cast fails.
        if ((viewBinding instanceof ViewChemicalPropertiesInCyteVioBinding) && (infoItem instanceof ChemicalProperties)) {
            RecyclerView.Adapter adapter5 = ((ViewChemicalPropertiesInCyteVioBinding) viewBinding).recyclerChemicalProperties.getAdapter();
            PhysicalPropertiesAdapter physicalPropertiesAdapter = adapter5 instanceof PhysicalPropertiesAdapter ? (PhysicalPropertiesAdapter) adapter5 : null;
            if (physicalPropertiesAdapter != null) {
                physicalPropertiesAdapter.setItems(((ChemicalProperties) infoItem).chemicalProperties);
            }
            return;
        }
        // The remaining sections each show one description text in their layout's description
        // view.
        if ((viewBinding instanceof ViewPriceInCyteVioBinding) && (infoItem instanceof Price)) {
            ((ViewPriceInCyteVioBinding) viewBinding).description.setText(((Price) infoItem).description);
            return;
        }
        if ((viewBinding instanceof HealingPropertiesViewBinding) && (infoItem instanceof HealingProperties)) {
            ((HealingPropertiesViewBinding) viewBinding).description.setText(((HealingProperties) infoItem).description);
            return;
        }
        if ((viewBinding instanceof MeaningInCyteVioBinding) && (infoItem instanceof Meaning)) {
            ((MeaningInCyteVioBinding) viewBinding).description.setText(((Meaning) infoItem).description);
            return;
        }
        if ((viewBinding instanceof ViewHowToSelectBinding) && (infoItem instanceof HowToSelect)) {
            ((ViewHowToSelectBinding) viewBinding).description.setText(((HowToSelect) infoItem).description);
            return;
        }
        // TitleItem is bound into the formation layout, which matches view type 11 and
        // FormationInflater.
        if ((viewBinding instanceof FormationCyteVioBinding) && (infoItem instanceof TitleItem)) {
            ((FormationCyteVioBinding) viewBinding).description.setText(((TitleItem) infoItem).description);
            return;
        }
        if ((viewBinding instanceof TypesDetailBinding) && (infoItem instanceof Types)) {
            ((TypesDetailBinding) viewBinding).description.setText(((Types) infoItem).description);
            return;
        }
        if ((viewBinding instanceof UsesInCyteVioBinding) && (infoItem instanceof Uses)) {
            ((UsesInCyteVioBinding) viewBinding).description.setText(((Uses) infoItem).description);
            return;
        }
        if ((viewBinding instanceof CompositionDetailBinding) && (infoItem instanceof Composition)) {
            ((CompositionDetailBinding) viewBinding).description.setText(((Composition) infoItem).description);
        }
    }

    /**
     * The parent is cast to RecyclerView, so holders can only be created for a RecyclerView
     * parent. View types outside 0 to 14 throw IllegalArgumentException.
     */
    @Override
    public final BindingViewHolder createBindingHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BindingViewHolder holder;
        // View types match the order used in getItemViewType.
        switch (i) {
            case 0:
                holder = new BindingViewHolder((RecyclerView) viewGroup, HeaderInflater.INSTANCE);
                break;
            case 1:
                holder = new BindingViewHolder((RecyclerView) viewGroup, ImagesInflater.INSTANCE);
                break;
            case 2:
                holder = new BindingViewHolder((RecyclerView) viewGroup, PeopleOftenAskInflater.INSTANCE);
                break;
            case 3:
                holder = new BindingViewHolder((RecyclerView) viewGroup, DescriptionInflater.INSTANCE);
                break;
            case 4:
                holder = new BindingViewHolder((RecyclerView) viewGroup, HowToIdentifyItInflater.INSTANCE);
                break;
            case 5:
                holder = new BindingViewHolder((RecyclerView) viewGroup, PhysicalPropertiesInflater2.INSTANCE);
                break;
            case 6:
                holder = new BindingViewHolder((RecyclerView) viewGroup, ChemicalPropertiesInflater.INSTANCE);
                break;
            case 7:
                holder = new BindingViewHolder((RecyclerView) viewGroup, PriceInflater.INSTANCE);
                break;
            case 8:
                holder = new BindingViewHolder((RecyclerView) viewGroup, HealingPropertiesInflater.INSTANCE);
                break;
            case 9:
                holder = new BindingViewHolder((RecyclerView) viewGroup, ViewMeaningInDetailBindingInflater.INSTANCE);
                break;
            case 10:
                holder = new BindingViewHolder((RecyclerView) viewGroup, HowToSelectInflater.INSTANCE);
                break;
            case 11:
                holder = new BindingViewHolder((RecyclerView) viewGroup, FormationInflater.INSTANCE);
                break;
            case 12:
                holder = new BindingViewHolder((RecyclerView) viewGroup, TypesInflater.INSTANCE);
                break;
            case 13:
                holder = new BindingViewHolder((RecyclerView) viewGroup, UsesInflater.INSTANCE);
                break;
            case 14:
                holder = new BindingViewHolder((RecyclerView) viewGroup, CompositionInflater.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("Invalid view type");
        }
        // Nested lists are set up here, once for each created holder, so later bind calls only
        // need to update their items.
        ViewBinding binding = holder.binding;
        if (binding instanceof ViewImagesInCyteVioBinding) {
            ViewImagesInCyteVioBinding viewImagesInCyteVioBinding = (ViewImagesInCyteVioBinding) binding;
            LsRecyclerView recyclerView = viewImagesInCyteVioBinding.recyclerImage;
            // Marks the nested list as having a fixed size, so adapter content changes do not
            // change the list's own size.
            recyclerView.setHasFixedSize(true);
            recyclerView.getContext();
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The column count comes from the isTablet boolean resource: 4 columns on tablets and
            // 2 otherwise.
            int spanCount = context.getResources().getBoolean(R.bool.isTablet) ? 4 : 2;
            recyclerView.setLayoutManager(new ImagesGridLayoutManager(spanCount));
            ImageAdapter imageAdapter = new ImageAdapter(ItemImageBindingInflater.INSTANCE);
            // Look up the first images item in this adapter's own list.
            Iterator iterator = this.items.iterator();
            Object obj;
            // Stops at the first Images entry. If there is none, obj ends as null.
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
            } while (!((InfoItem) obj instanceof Images));
            InfoItem infoItem = (InfoItem) obj;
            if (infoItem != null && infoItem instanceof Images) {
                View viewMore = viewImagesInCyteVioBinding.viewMore;
                Intrinsics.checkNotNullExpressionValue(viewMore, "viewMore");
                List images = ((Images) infoItem).images;
                // 0 and 8 are View.VISIBLE and View.GONE. With 6 images the view-more row shows
                // and showAll is true. With 4 or fewer images it is hidden and showAll is false.
                viewMore.setVisibility(images.size() > 4 ? 0 : 8);
                imageAdapter.showAll = images.size() > 4;
                imageAdapter.clearItems();
                imageAdapter.setItems(images);
            }
            // The adapter is attached even when no Images entry was found, so the bind step can
            // always find it.
            recyclerView.setAdapter(imageAdapter);
            // Returns here because the images setup is complete. The other nested-list branches
            // fall through to the shared return.
            return holder;
        }
        // Each of these nested lists gets its own layout manager and inner adapter.
        // onBindViewHolder later looks these adapters up by their exact types.
        if (binding instanceof ViewPeopleOftenAskBinding) {
            LsRecyclerView recyclerView2 = ((ViewPeopleOftenAskBinding) binding).questionRecycler;
            recyclerView2.setHasFixedSize(true);
            recyclerView2.getContext();
            recyclerView2.setLayoutManager(new PeopleOftenAskLayoutManager(1));
            recyclerView2.setAdapter(new QuestionAdapter(QuestionItemInflater.INSTANCE));
        } else if (binding instanceof HowToIdentifyViewBinding) {
            LsRecyclerView recyclerView3 = ((HowToIdentifyViewBinding) binding).recyclerIdentify;
            recyclerView3.setHasFixedSize(true);
            recyclerView3.getContext();
            recyclerView3.setLayoutManager(new HowToIdentifyLayoutManager(1));
            recyclerView3.setAdapter(new IdentifyItemBinder(ItemIdentifyBindingInflater.INSTANCE));
        } else if (binding instanceof ViewPhysicalPropertiesInCyteVioBinding) {
            LsRecyclerView recyclerView4 = ((ViewPhysicalPropertiesInCyteVioBinding) binding).recyclerPhysicalProperties;
            recyclerView4.setHasFixedSize(true);
            recyclerView4.getContext();
            recyclerView4.setLayoutManager(new PhysicalPropertiesLayoutManager(1));
            recyclerView4.setAdapter(new PhysicalPropertyBinder(PhysicalPropertyItemInflater.INSTANCE));
        } else if (binding instanceof ViewChemicalPropertiesInCyteVioBinding) {
            LsRecyclerView recyclerView5 = ((ViewChemicalPropertiesInCyteVioBinding) binding).recyclerChemicalProperties;
            recyclerView5.setHasFixedSize(true);
            recyclerView5.getContext();
            recyclerView5.setLayoutManager(new ChemicalPropertiesLayoutManager(1));
            // The bind step expects exactly a PhysicalPropertiesAdapter for the chemical list, so
            // the adapter type here must match that check.
            recyclerView5.setAdapter(new PhysicalPropertiesAdapter(PhysicalPropertiesInflater.INSTANCE));
        }
        // Header and single-text section holders need no extra setup.
        return holder;
    }
}
