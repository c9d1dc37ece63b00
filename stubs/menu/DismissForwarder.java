// Stand-in for the dismiss listener androidx.appcompat.widget.PopupMenu sets on its popup helper.
package menu;

import android.widget.PopupWindow;

/**
 * Would tell the PopupMenu's own dismiss listener; the app sets none (a PopupMenuHolder's
 * listener is its item listener), so a dismissal has nothing to forward.
 */
public final class DismissForwarder implements PopupWindow.OnDismissListener {
    public DismissForwarder(int kind, Object target) {
    }

    @Override
    public void onDismiss() {
    }
}
