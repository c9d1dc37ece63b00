// Stand-in for androidx.databinding.ViewDataBinding (the data binding runtime; only the members this app calls).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Base of the generated bindings: holds the root view and runs pending bindings. */
public abstract class ViewDataBinding {
    /** The root view of the bound layout. */
    public final View g;

    private boolean pendingBindings;
    private boolean rebindScheduled;
    private final Runnable rebindTask = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                rebindScheduled = false;
            }
            b0();
        }
    };

    protected ViewDataBinding(View root) {
        this.g = root;
    }

    /** Inflates the layout (not attached to parent) and lets the app's mapper bind it. */
    public static ViewDataBinding d0(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        return DataBindingUtil.a.b(root, layoutId);
    }

    /** Marks a rebind as pending: the bound data changed. */
    public void p() {
        synchronized (this) {
            pendingBindings = true;
        }
    }

    /** Requests a rebind: posts b0() on the root view once until it has run. */
    public final void g0() {
        synchronized (this) {
            if (rebindScheduled) {
                return;
            }
            rebindScheduled = true;
        }
        g.post(rebindTask);
    }

    /** Executes the pending bindings now, if there are any. */
    public final void b0() {
        boolean run;
        synchronized (this) {
            run = pendingBindings;
            pendingBindings = false;
        }
        if (run) {
            executeBindings();
        }
    }

    /** Copies the bound data into the views. */
    protected abstract void executeBindings();
}
