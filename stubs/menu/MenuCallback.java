// Stand-in for androidx.appcompat.view.menu.MenuBuilder.Callback.
package menu;

import android.view.MenuItem;

/** Told when an item of a MenuModel is chosen. */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
