package app.wallpaper;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;
import com.google.android.gms.internal.ads.ZM;

import java.util.Map;

/**
 * Gets a map from permission name to result. Loading starts only when both storage permissions are
 * granted.
 */
public final class PermissionResultCallback implements androidx.activity.result.c_2 {
    public final FullActivityAnmlwall activity;

    public PermissionResultCallback(FullActivityAnmlwall fullActivityAnmlwall) {
        this.activity = fullActivityAnmlwall;
    }

    @Override // androidx.activity.result.c_2
    public final void a(Object obj) {
        Map map = (Map) obj;
        int i = FullActivityAnmlwall.INITIAL_STATE;
        FullActivityAnmlwall fullActivityAnmlwall = this.activity;
        ZM.h(fullActivityAnmlwall, "this$0");
        Object obj2 = map.get("android.permission.READ_EXTERNAL_STORAGE");
        Boolean bool = Boolean.TRUE;
        // startLoading runs only if both entries pass the check against TRUE. A missing or false
        // entry does nothing, with no retry and no message.
        if (ZM.a(obj2, bool) && ZM.a(map.get("android.permission.WRITE_EXTERNAL_STORAGE"), bool)) {
            fullActivityAnmlwall.startLoading();
        }
    }
}
