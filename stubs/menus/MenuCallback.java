/** Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback (served): extends it; notifyMenuChanged = onMenuModeChange. */
package menus;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback extends MenuBuilder.Callback {
    void notifyMenuChanged(MenuBuilder menu);

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        notifyMenuChanged(menu);
    }
}
