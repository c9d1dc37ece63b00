// Stand-in for androidx.fragment.app.Fragment (only the members this app calls).
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A fragment: builds a view for its host activity and follows the host's pause/resume. */
public class q_2 {
    /** Set by the lifecycle callbacks (the "called super" flag). */
    public boolean T;
    /** Cached layout inflater. */
    public LayoutInflater b0;

    u_2 host;
    private View view;

    /** onCreateView: the fragment's view, or null for none. */
    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onPause. */
    public void B() {
        T = true;
    }

    /** onResume. */
    public void C() {
        T = true;
    }

    /** requireActivity: the host this fragment is attached to. */
    public final u_2 J() {
        // Returns null when unattached, while the real requireActivity throws
        // IllegalStateException.
        return host;
    }

    /** onGetLayoutInflater: the host's layout inflater. */
    public LayoutInflater A(Bundle state) {
        return J().getLayoutInflater();
    }

    /** The fragment's view, created through w() with the host's inflater on the first call. */
    public final View createView(ViewGroup container) {
        if (view == null) {
            view = w(J().getLayoutInflater(), container);
        }
        return view;
    }
}
