// Stand-in for androidx.appcompat.app.AppCompatActivity (only the members this app calls).
package appcompat;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.u_2;

import java.util.concurrent.atomic.AtomicInteger;

/** Activity with a support action bar and a result registry for permission requests. */
public class CompatActivity extends u_2 {
    /** Next local request code, used to build registry keys. */
    public final AtomicInteger A_3 = new AtomicInteger();
    /** Result registry: launches permission requests and delivers their results. */
    public final ActivityResultRegistry B_3 = new ActivityResultRegistry(this);

    private ActionBar supportActionBar;

    /** The window's action bar, or null when the window has none. */
    public ActionBar getSupportActionBar() {
        if (supportActionBar == null) {
            android.app.ActionBar bar = getActionBar();
            if (bar == null) {
                return null;
            }
            supportActionBar = new ActionBar(bar);
        }
        return supportActionBar;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!B_3.dispatchPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
