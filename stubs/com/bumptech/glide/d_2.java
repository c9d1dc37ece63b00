// Stand-in for the coroutine launch helpers under a short name; hands on to kotlinx-coroutines.
package com.bumptech.glide;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class d_2 {
    private static final Map<Activity, CoroutineScope> SCOPES = new WeakHashMap<>();

    /**
     * Launches block in scope. Bit 0 of defaults leaves the context out (empty context), bit 1
     * the start mode (default start), as Kotlin's default-argument mask does.
     */
    public static Job E(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** The activity's main-thread scope, one per activity. */
    public static synchronized CoroutineScope y(Activity activity) {
        CoroutineScope scope = SCOPES.get(activity);
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
            SCOPES.put(activity, scope);
        }
        return scope;
    }
}
