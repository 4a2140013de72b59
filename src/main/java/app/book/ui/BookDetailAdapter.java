/*
 * Renders a book-detail list in which every row shows the same stored item, which is a
 * ColorfulSection, RealOrFake or GemGuideSection. createHolder inflates each row through
 * BookChildInflater and gives the row's nested recycler its own BookChildLayoutManager. It also
 * gives that recycler an ArticleItemBinder chosen by the item's type and filled with the item's
 * data. bind then fills the row's header previews and texts from the same item, and shows or hides
 * the second preview and second texts according to the type. Both steps read the shared item
 * field, so it has to be assigned before rows are created or bound.
 */
package app.book.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.basic.common.widget.LsImageView;
import com.basic.common.widget.LsTextView;
import com.basic.common.widget.scroll.LsRecyclerView;
import com.melsavio.rockscan.R;
import app.binding.ItemChildBookBinding;
import com.melsavio.rockscan.feature.book.detail.BookChildLayoutManager;

import kotlin.jvm.functions.Function3;

import app.gems.RealOrFake;

import app.gems.GemGuideSection;

import app.gems.ColorfulSection;

import app.adapter.BindingListAdapter;

import app.base.BindingViewHolder;

import util.ContextColors;

import articledetail.ArticleItemBinder;

import androidx.viewbinding.ViewBinding;

public final class BookDetailAdapter extends BindingListAdapter {
  /**
   * Shared by every row, and both bind and createHolder switch on its runtime type. Any other type
   * leaves rows unfilled and their nested list without an adapter.
   */
  public Object item;

  /**
   * Passes the parent and view type to createHolder unchanged.
   */
  @Override
  public BindingViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
    return createHolder(recyclerView, i);
  }

  /**
   * The position-specific obj is not read, so every position shows this.item and a list of three
   * entries shows it three times.
   */
  @Override // app.adapter.BindingListAdapter
  public void bind(Object obj, ViewBinding viewBinding, int i) {
    ItemChildBookBinding itemChildBookBinding = (ItemChildBookBinding) viewBinding;
    Context context = itemChildBookBinding.rootView.getContext();
    Object obj2 = this.item;
    // Each branch sets the visibility of the second preview and the second texts itself, so the
    // result does not depend on layout defaults or on an earlier bind of the same recycled row.
    if (obj2 instanceof ColorfulSection) {
      LsImageView lsImageView = itemChildBookBinding.preview;
      ColorfulSection colorfulSection = (ColorfulSection) obj2;
      app.util.Utils.loadImage(lsImageView, colorfulSection.getPreview());
      String title = colorfulSection.getTitle();
      itemChildBookBinding.title.setText(ContextColors.resolveText(context, title));
      itemChildBookBinding.subtitle.setText(ContextColors.resolveText(context, colorfulSection.getSubtitle()));
      View view = itemChildBookBinding.viewPreview2;
      // A ColorfulSection has one preview, so the second preview block is hidden while its second
      // title and subtitle are shown.
      view.setVisibility(View.GONE);
      LsTextView lsTextView = itemChildBookBinding.title2;
      lsTextView.setVisibility(View.VISIBLE);
      lsTextView.setText(ContextColors.resolveText(context, colorfulSection.getTitle2()));
      LsTextView lsTextView2 = itemChildBookBinding.subtitle2;
      lsTextView2.setVisibility(View.VISIBLE);
      lsTextView2.setText(ContextColors.resolveText(context, colorfulSection.getSubtitle2()));
    } else if (obj2 instanceof RealOrFake) {
      LsImageView lsImageView2 = itemChildBookBinding.preview;
      RealOrFake realOrFake = (RealOrFake) obj2;
      app.util.Utils.loadImage(lsImageView2, realOrFake.getPreview());
      String title2 = realOrFake.getTitle();
      itemChildBookBinding.title.setText(ContextColors.resolveText(context, title2));
      itemChildBookBinding.subtitle.setText(ContextColors.resolveText(context, realOrFake.getSubtitle()));
      View view2 = itemChildBookBinding.viewPreview2;
      // RealOrFake is the only branch that loads preview2, so it fills both previews and both
      // title/subtitle pairs.
      view2.setVisibility(View.VISIBLE);
      LsImageView lsImageView3 = itemChildBookBinding.preview2;
      app.util.Utils.loadImage(lsImageView3, realOrFake.getPreview2());
      LsTextView lsTextView3 = itemChildBookBinding.title2;
      lsTextView3.setVisibility(View.VISIBLE);
      lsTextView3.setText(ContextColors.resolveText(context, realOrFake.getTitle2()));
      LsTextView lsTextView4 = itemChildBookBinding.subtitle2;
      lsTextView4.setVisibility(View.VISIBLE);
      lsTextView4.setText(ContextColors.resolveText(context, realOrFake.getSubtitle2()));
    } else if (obj2 instanceof GemGuideSection) {
      LsImageView lsImageView4 = itemChildBookBinding.preview;
      GemGuideSection gemGuideSection = (GemGuideSection) obj2;
      app.util.Utils.loadImage(lsImageView4, gemGuideSection.getPreview());
      String title3 = gemGuideSection.getTitle();
      itemChildBookBinding.title.setText(ContextColors.resolveText(context, title3));
      itemChildBookBinding.subtitle.setText(ContextColors.resolveText(context, gemGuideSection.getSubtitle()));
      View view3 = itemChildBookBinding.viewPreview2;
      // GemGuideSection shows only the first preview, title and subtitle.
      view3.setVisibility(View.GONE);
      LsTextView lsTextView5 = itemChildBookBinding.title2;
      lsTextView5.setVisibility(View.GONE);
      LsTextView lsTextView6 = itemChildBookBinding.subtitle2;
      lsTextView6.setVisibility(View.GONE);
    }
  }

  /**
   * The nested adapter is built from the item at creation time and bind never touches it. Changing
   * item later therefore does not refill the nested lists of holders that already exist.
   */
  @Override // app.adapter.BindingListAdapter
  public BindingViewHolder createHolder(ViewGroup parent, int i) {
    BookChildInflater bookChildInflater = BookChildInflater.instance;
    // The parent must be a RecyclerView; any other ViewGroup makes this cast throw
    // ClassCastException.
    RecyclerView recyclerView = (RecyclerView) parent;
    BindingViewHolder holder = new BindingViewHolder(recyclerView, bookChildInflater);
    LsRecyclerView lsRecyclerView = ((ItemChildBookBinding) holder.binding).recyclerView;
    lsRecyclerView.setHasFixedSize(true);
    parent.getContext();
    // Each row gets a fresh layout manager because RecyclerView rejects a layout manager that is
    // already attached to another recycler.
    lsRecyclerView.setLayoutManager(new BookChildLayoutManager(1));
    Object obj = this.item;
    BindingListAdapter bindingListAdapter;
    if (obj instanceof ColorfulSection) {
      // The int given to ArticleItemBinder differs by type: 1 here, 3 for RealOrFake and 2 for
      // GemGuideSection. The section's own data list becomes the nested items.
      bindingListAdapter = new ArticleItemBinder(1);
      bindingListAdapter.setItems(((ColorfulSection) obj).getData());
    } else if (obj instanceof RealOrFake) {
      bindingListAdapter = new ArticleItemBinder(3);
      // Six label/value rows describing how to tell a real stone from a fake one
      kotlin.Pair[] rows = new kotlin.Pair[6];
      // Each pair joins a localized label from string resources with the item's matching text
      // passed through ContextColors.resolveText. The array index from 0 to 5 fixes the order of
      // the rows.
      String string = lsRecyclerView.getContext().getString(R.string.visual_inspection);
      RealOrFake realOrFake = (RealOrFake) obj;
      String visualInspection = realOrFake.getVisualInspection();
      Context context2 = lsRecyclerView.getContext();
      String visualInspectionText = ContextColors.resolveText(context2, visualInspection);
      rows[0] = new kotlin.Pair(string, visualInspectionText);
      String string2 = lsRecyclerView.getContext().getString(R.string.magnification);
      String magnification = realOrFake.getMagnification();
      Context context3 = lsRecyclerView.getContext();
      String magnificationText = ContextColors.resolveText(context3, magnification);
      rows[1] = new kotlin.Pair(string2, magnificationText);
      String string3 = lsRecyclerView.getContext().getString(R.string.touch_test);
      String touchTest = realOrFake.getTouchTest();
      Context context4 = lsRecyclerView.getContext();
      String touchTestText = ContextColors.resolveText(context4, touchTest);
      rows[2] = new kotlin.Pair(string3, touchTestText);
      String string4 = lsRecyclerView.getContext().getString(R.string.hardness);
      String hardness = realOrFake.getHardness();
      Context context5 = lsRecyclerView.getContext();
      String hardnessText = ContextColors.resolveText(context5, hardness);
      rows[3] = new kotlin.Pair(string4, hardnessText);
      String string5 = lsRecyclerView.getContext().getString(R.string.specific_gravity);
      String specificGravity = realOrFake.getSpecificGravity();
      Context context6 = lsRecyclerView.getContext();
      String specificGravityText = ContextColors.resolveText(context6, specificGravity);
      rows[4] = new kotlin.Pair(string5, specificGravityText);
      String string6 = lsRecyclerView.getContext().getString(R.string.refractometer);
      String refractometer = realOrFake.getRefractometer();
      Context context7 = lsRecyclerView.getContext();
      String refractometerText = ContextColors.resolveText(context7, refractometer);
      rows[5] = new kotlin.Pair(string6, refractometerText);
      // listOf over the array keeps array order, and all six slots are filled above, so the list
      // holds six non-null pairs.
      bindingListAdapter.setItems(kotlin.collections.CollectionsKt.listOf(rows));
    } else if (obj instanceof GemGuideSection) {
      bindingListAdapter = new ArticleItemBinder(2);
      bindingListAdapter.setItems(((GemGuideSection) obj).getData());
    } else {
      // Any other item type leaves the nested recycler with a null adapter, so it shows nothing.
      bindingListAdapter = null;
    }
    lsRecyclerView.setAdapter(bindingListAdapter);
    return holder;
  }

  /**
   * The inflater is handed to BindingListAdapter, and item stays null until a caller assigns it.
   */
  public BookDetailAdapter(Function3 inflater) {
    super(inflater);
  }
}
