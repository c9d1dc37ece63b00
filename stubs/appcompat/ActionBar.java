// Stand-in for androidx.appcompat.app.ActionBar (hiding only), backed by the window's android.app.ActionBar.
package appcompat;

/** Hides the activity window's action bar. */
public class ActionBar {
    /** True when the app has hidden the bar. */
    public boolean I;

    private final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    /** Updates the window's action bar: hidden when I. */
    public void K(boolean fromSystem) {
        if (I) {
            bar.hide();
        }
    }
}
