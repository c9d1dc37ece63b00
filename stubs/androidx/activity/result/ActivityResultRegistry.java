// Stand-in for androidx.activity.result.ActivityResultRegistry (permission requests of one activity).
package androidx.activity.result;

import android.app.Activity;

import contract.ResultContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each registered key a request code; a launch asks the activity for the permissions and
 * the activity's result for that code is parsed by the contract and handed to the callback.
 */
public final class ActivityResultRegistry {
    /** Codes start above the 16-bit range so they do not meet the app's own request codes. */
    private static final int FIRST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, ResultContract> contracts = new HashMap<>();
    private final Map<Integer, c_2> callbacks = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** register: keeps contract and callback under key (owner is the activity that owns them). */
    public ActivityResultLauncher c(String key, Object owner, ResultContract contract, c_2 callback) {
        // Codes count up from FIRST_CODE, while the real registry picks a random code of at least
        // 0x10000.
        int code = FIRST_CODE + codes.size();
        codes.put(key, code);
        contracts.put(code, contract);
        callbacks.put(code, callback);
        return new ActivityResultLauncher(this, key);
    }

    /** Asks for the permissions (input is a String[]); the app launches only while they are not all granted. */
    void launch(String key, Object input) {
        // Always requests permissions, while in androidx the launch follows the registered
        // contract.
        activity.requestPermissions((String[]) input, codes.get(key));
    }

    /** Hands a permission result to the callback registered under its code. */
    public void dispatchPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        callbacks.get(requestCode).a(contracts.get(requestCode).parseResult(permissions, grantResults));
    }
}
