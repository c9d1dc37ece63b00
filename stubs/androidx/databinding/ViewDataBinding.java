// Stand-in for androidx.databinding.ViewDataBinding (the data binding runtime; only the members this app calls).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated bindings: holds the root view and runs the bindings when the bound data
 * changed.
 */
public abstract class ViewDataBinding {
    /** The root view of the bound layout. */
    public final View g;
    private boolean pending;

    protected ViewDataBinding(View root) {
        this.g = root;
    }

    /** Inflates the layout (not attached to parent) and lets the app's mapper bind it. */
    public static ViewDataBinding d0(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        return DataBindingUtil.a.b(root, layoutId);
    }

    /** invalidateAll: the bound data changed, a rebind is pending. */
    public void p() {
        pending = true;
    }

    /** requestRebind: runs the pending bindings on the root view's next frame. */
    public final void g0() {
        // Posts on every call, while the real requestRebind merges repeated calls and waits for
        // the next Choreographer frame.
        g.post(this::b0);
    }

    /** executePendingBindings: copies the bound data into the views now, if it changed. */
    public final void b0() {
        if (pending) {
            pending = false;
            executeBindings();
        }
    }

    /** Copies the bound data into the views. */
    protected abstract void executeBindings();
}
