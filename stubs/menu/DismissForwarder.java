// Stand-in for the dismiss listener androidx.appcompat.widget.PopupMenu sets on its popup helper.
package menu;

import android.widget.PopupWindow;

import popup.PopupMenuHolder;

/**
 * Forwards a popup's dismissal. Kind 1: the target is a PopupMenuHolder, whose listener is told
 * when it listens for dismissals. Other kinds: the target itself is the dismiss listener.
 */
public final class DismissForwarder implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss() {
        Object receiver = kind == 1 ? ((PopupMenuHolder) target).listener : target;
        if (receiver instanceof PopupWindow.OnDismissListener) {
            ((PopupWindow.OnDismissListener) receiver).onDismiss();
        } else if (receiver instanceof Runnable) {
            ((Runnable) receiver).run();
        }
    }
}
