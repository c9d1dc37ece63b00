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

    /** The window's action bar (the app's theme has one). */
    public ActionBar getSupportActionBar() {
        return new ActionBar(getActionBar());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        B_3.dispatchPermissionResult(requestCode, permissions, grantResults);
    }
}
