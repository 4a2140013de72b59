/*
 * Binds image path strings into ItemImageBinding rows, loading each into its LsImageView, and by
 * default limits the list to its first few entries.
 */
package app.detail;

import com.basic.common.widget.LsImageView;
import app.binding.ItemImageBinding;
import app.adapter.BindingListAdapter;
import androidx.viewbinding.ViewBinding;
import functions.TriFunction;
import strings.StringMatch;
import util.Checks;

public final class ImageAdapter extends BindingListAdapter {
    public boolean showAll;

    public ImageAdapter(TriFunction function) {
        super(function);
    }

    // Shows at most four images unless showAll is set
    @Override
    public final int getItemCount() {
        // With 7 items and showAll false the count is 4; with 3 items it is 3.
        return showAll ? items.size() : items.size() >= 4 ? 4 : items.size();
    }

    @Override
    public final void bind(Object obj, ViewBinding viewBinding, int i) {
        String str = (String) obj;
        ItemImageBinding itemImageBinding = (ItemImageBinding) viewBinding;
        Checks.checkNotNullParameter(str, "item");
        Checks.checkNotNullParameter(itemImageBinding, "binding");
        if (!StringMatch.startsWith(str, "https:", false)) {
            str = "file:///android_asset/".concat(str);
        }
        LsImageView lsImageView = itemImageBinding.image;
        Checks.checkNotNullExpressionValue(lsImageView, "image");
        Checks.loadImage(lsImageView, str);
    }
}
