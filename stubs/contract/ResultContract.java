// Stand-in for ActivityResultContracts.RequestMultiplePermissions of androidx.activity.
package contract;

import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/** Multiple permissions in (String[]), a map permission -> granted out. */
public final class ResultContract {

    /** Pairs each permission with its grant. */
    public Map<String, Boolean> parseResult(String[] permissions, int[] grantResults) {
        // Takes the arrays directly; androidx's parseResult(int, Intent) reads them from the
        // result Intent.
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
