/** Stand-in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener (served): extends it. */
package menuviews;

import androidx.appcompat.widget.ActionMenuView;

public interface MenuItemClickListener extends ActionMenuView.OnMenuItemClickListener {
}
