// Stand-in for androidx.appcompat.view.menu.MenuBuilder (a list of items plus the selection callback).
package menu;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * The items of a popup menu. The items are framework MenuItems, taken from the menu of a
 * framework PopupMenu used only as their store; this model never shows that PopupMenu.
 */
public final class MenuModel {
    public MenuCallback callback;

    private final Menu items;

    public MenuModel(Context context) {
        this.items = new PopupMenu(context, new View(context)).getMenu();
    }

    /** Adds an item with the given group, id and title and returns it. */
    public MenuItem add(int groupId, int id, CharSequence title) {
        return items.add(groupId, id, Menu.NONE, title);
    }

    public int size() {
        return items.size();
    }

    public MenuItem getItem(int index) {
        return items.getItem(index);
    }
}
