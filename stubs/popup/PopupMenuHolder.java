// Stand-in for the state of androidx.appcompat.widget.PopupMenu (the fields this app fills in).
package popup;

/** A popup menu's parts: its context, anchor view, MenuModel, MenuPopupController and item listener. */
public final class PopupMenuHolder {
    public Object context;
    public Object anchor;
    public Object menu;
    public Object helper;
    /** The item click listener the menu's callback hands taps to. */
    public Object listener;
}
