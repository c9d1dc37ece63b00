// Stand-in for lifecycle-runtime-ktx's lifecycleScope (an AAR, not served here): one main-thread scope per activity.
package androidx.lifecycle;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class LifecycleOwnerKt {
    private static final Map<Activity, CoroutineScope> SCOPES = new WeakHashMap<>();

    private LifecycleOwnerKt() {
    }

    public static synchronized CoroutineScope getLifecycleScope(Activity activity) {
        CoroutineScope scope = SCOPES.get(activity);
        if (scope == null) {
            // This scope is never cancelled, while the real lifecycleScope is cancelled when the
            // lifecycle is destroyed.
            scope = CoroutineScopeKt.MainScope();
            SCOPES.put(activity, scope);
        }
        return scope;
    }
}
