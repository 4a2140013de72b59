/**
 * Stand-in for the package-private menu callbacks of appcompat's ActionMenuView and Toolbar
 * (mOnMenuItemClickListener, mMenuBuilderCallback), read from inside androidx.appcompat.widget.
 */
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import menus.MenuCallback;
import menuviews.MenuItemClickListener;

public final class MenuViewAccess {
    private MenuViewAccess() {
    }

    public static MenuItemClickListener itemClickListener(ActionMenuView view) {
        ActionMenuView.OnMenuItemClickListener listener = view.mOnMenuItemClickListener;
        if (listener == null || listener instanceof MenuItemClickListener) {
            return (MenuItemClickListener) listener;
        }
        return listener::onMenuItemClick;
    }

    public static MenuCallback menuCallback(ActionMenuView view) {
        final MenuBuilder.Callback callback = view.mMenuBuilderCallback;
        if (callback == null || callback instanceof MenuCallback) {
            return (MenuCallback) callback;
        }
        return new MenuCallback() {
            @Override
            public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
                return callback.onMenuItemSelected(menu, item);
            }

            @Override
            public void notifyMenuChanged(MenuBuilder menu) {
                callback.onMenuModeChange(menu);
            }
        };
    }

    /** What the Toolbar's own menu-view listener does with a selected item: hands it to the Toolbar's listener. */
    public static boolean onMenuItemSelected(Toolbar toolbar, MenuItem item) {
        return toolbar.mOnMenuItemClickListener != null && toolbar.mOnMenuItemClickListener.onMenuItemClick(item);
    }
}
