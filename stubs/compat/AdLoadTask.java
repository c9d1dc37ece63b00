// Stand-in for the ads SDK's runnable that performs a banner load on a background executor.
package compat;

import ads.AdKind;
import ads.AdParams;

import android.content.Context;

import callback.LoadCallback;

import com.google.android.gms.internal.ads.Lb;

/** Kind 2 (the only kind) runs {@code new Lb(...).Q(callback)} where it is executed. */
public final class AdLoadTask implements Runnable {
    private final Context context;
    private final AdKind adKind;
    private final AdParams params;
    private final LoadCallback callback;

    public AdLoadTask(Context context, AdKind adKind, AdParams params, String unitId, LoadCallback callback, int kind) {
        this.context = context;
        this.adKind = adKind;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public void run() {
        new Lb(context, adKind, params.request, null, 0).Q(callback);
    }
}
