// Stand-in for ActivityResultContracts.RequestMultiplePermissions of androidx.activity.
package contract;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.LinkedHashMap;
import java.util.Map;

/** Multiple permissions in (String[]), a map permission -> granted out. */
public final class ResultContract {

    /** The permissions to ask for. */
    public String[] createRequest(Object input) {
        if (!(input instanceof String[])) {
            throw new IllegalArgumentException("Expected a String[] of permissions, got " + input);
        }
        return ((String[]) input).clone();
    }

    /** All true when every permission is already granted (no request needed), else null. */
    public Map<String, Boolean> getSynchronousResult(Context context, Object input) {
        String[] permissions = createRequest(input);
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : permissions) {
            if (context.checkPermission(permission, Process.myPid(), Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            result.put(permission, Boolean.TRUE);
        }
        return result;
    }

    /** Pairs each permission with its grant; an empty map when the request was cancelled. */
    public Map<String, Boolean> parseResult(String[] permissions, int[] grantResults) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (permissions == null || grantResults == null) {
            return result;
        }
        int n = Math.min(permissions.length, grantResults.length);
        for (int i = 0; i < n; i++) {
            result.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }
}
