// Stand-in for the storage permission check under a short name: 0 when granted, else the denied result.
package com.google.android.gms.internal.ads;

import android.Manifest;
import android.content.Context;

public final class gq {
    private gq() {
    }

    public static int c(Context context) {
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
