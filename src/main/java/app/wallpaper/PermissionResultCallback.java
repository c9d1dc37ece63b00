/*
 * Receives a map from permission name to grant result and continues the activity's loading only
 * when storage access was granted.
 */
package app.wallpaper;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(fullActivityAnmlwall, "this$0");
        Object obj2 = map.get("android.permission.READ_EXTERNAL_STORAGE");
        Boolean bool = Boolean.TRUE;
        // Both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE must map to TRUE. A missing key or
        // FALSE for either one does nothing, so startLoading never runs on a partial grant.
        if (Intrinsics.areEqual(obj2, bool) && Intrinsics.areEqual(map.get("android.permission.WRITE_EXTERNAL_STORAGE"), bool)) {
            fullActivityAnmlwall.startLoading();
        }
    }
}
