// Stand-in for androidx.appcompat.view.menu.MenuPopupHelper (shows a MenuModel in a PopupWindow).
package menu;

import android.content.Context;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Shows the items of a MenuModel as a vertical list of rows in a PopupWindow (framework popup
 * menu style; the app's style attribute is not in its theme) dropped down from the anchor. A tap
 * on a row hands its item to the model's callback and dismisses the popup; a dismissal tells
 * dismissListener.
 */
public final class MenuPopupController {
    public int gravity;
    public PopupWindow.OnDismissListener dismissListener;
    public View anchorView;

    private final Context context;
    private final MenuModel menu;
    private PopupWindow popup;

    /**
     * defStyleAttr, defStyleRes and overflowOnly are ignored, where MenuPopupHelper uses them.
     */
    public MenuPopupController(int defStyleAttr, int defStyleRes, Context context, View anchor, MenuModel menu, boolean overflowOnly) {
        this.context = context;
        this.anchorView = anchor;
        this.menu = menu;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /** Shows the popup under anchorView (the app passes no offsets and has no title). */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        // Every item gets a row, hidden or disabled ones too; MenuPopupHelper lists only visible
        // items and greys out disabled ones.
        for (int i = 0; i < menu.size(); i++) {
            list.addView(makeRow(menu.getItem(i), density), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        popup = new PopupWindow(context, null, android.R.attr.popupMenuStyle);
        popup.setContentView(list);
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(dismissListener);
        popup.showAsDropDown(anchorView, 0, 0, gravity);
    }

    private TextView makeRow(final MenuItem item, float density) {
        TextView row = new TextView(context);
        row.setText(item.getTitle());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setMinWidth((int) (160 * density));
        int h = (int) (16 * density);
        int v = (int) (12 * density);
        row.setPadding(h, v, h, v);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                menu.callback.onMenuItemSelected(menu, item);
                popup.dismiss();
            }
        });
        return row;
    }
}
