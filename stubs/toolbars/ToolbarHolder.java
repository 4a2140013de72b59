/** Stand-in for appcompat Toolbar's menu-view item-click listener (an anonymous class in the served appcompat): toolbar = its Toolbar. */
package toolbars;

import android.view.MenuItem;

import androidx.appcompat.widget.MenuViewAccess;
import androidx.appcompat.widget.Toolbar;

import menuviews.MenuItemClickListener;

public final class ToolbarHolder implements MenuItemClickListener {
    public final Toolbar toolbar;

    public ToolbarHolder(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return MenuViewAccess.onMenuItemSelected(toolbar, item);
    }
}
