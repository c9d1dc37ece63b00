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
 * Shows the visible items of a MenuModel as a vertical list of rows in a PopupWindow dropped down
 * from the anchor. A tap on a row hands its item to the model's callback and dismisses the popup;
 * a dismissal tells dismissListener.
 */
public final class MenuPopupController {
    public int gravity;
    public PopupWindow.OnDismissListener dismissListener;
    public View anchorView;

    private final int defStyleAttr;
    private final int defStyleRes;
    private final Context context;
    private final MenuModel menu;
    private PopupWindow popup;

    public MenuPopupController(int defStyleAttr, int defStyleRes, Context context, View anchor, MenuModel menu, boolean overflowOnly) {
        this.defStyleAttr = defStyleAttr;
        this.defStyleRes = defStyleRes;
        this.context = context;
        this.anchorView = anchor;
        this.menu = menu;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /** The list of rows, while the popup is showing (null otherwise). */
    public View getListView() {
        return isShowing() ? popup.getContentView() : null;
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }

    /**
     * Shows the popup under anchorView; with useOffsets, shifted by (x, y). The model has no
     * header title, so showTitle adds nothing.
     */
    public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        if (anchorView == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        if (isShowing()) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                list.addView(makeRow(item, density), new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        PopupWindow window = new PopupWindow(context, null, resolvedStyleAttr(), defStyleRes);
        window.setContentView(list);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popup = null;
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        popup = window;
        if (useOffsets) {
            window.showAsDropDown(anchorView, x, y, gravity);
        } else {
            window.showAsDropDown(anchorView, 0, 0, gravity);
        }
    }

    private TextView makeRow(final MenuItem item, float density) {
        TextView row = new TextView(context);
        row.setText(item.getTitle());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setMinWidth((int) (160 * density));
        int h = (int) (16 * density);
        int v = (int) (12 * density);
        row.setPadding(h, v, h, v);
        row.setEnabled(item.isEnabled());
        row.setClickable(true);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    menu.performItemAction(item);
                } finally {
                    dismiss();
                }
            }
        });
        return row;
    }

    /** The given style attribute when the theme defines it, else the framework popup menu style. */
    private int resolvedStyleAttr() {
        TypedValue value = new TypedValue();
        if (defStyleAttr != 0 && context.getTheme().resolveAttribute(defStyleAttr, value, true)) {
            return defStyleAttr;
        }
        return android.R.attr.popupMenuStyle;
    }
}
