// Stand-in for androidx.fragment.app.FragmentActivity (fragment host; only the members this app calls).
package androidx.fragment.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** An activity that hosts q_2 fragments and forwards resume/pause to them. */
public class u_2 extends Activity {
    private final List<q_2> fragments = new ArrayList<>();

    /** Sets this activity as the fragment's host and keeps the fragment. */
    public void attachFragment(q_2 fragment) {
        fragment.host = this;
        fragments.add(fragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (q_2 fragment : fragments) {
            // Fragments resume straight from onResume, while FragmentActivity resumes them later,
            // from onPostResume.
            fragment.C();
        }
    }

    @Override
    protected void onPause() {
        for (q_2 fragment : fragments) {
            fragment.B();
        }
        super.onPause();
    }
}
