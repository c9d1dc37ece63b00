package androidx.activity;

import android.app.Activity;

/**
 * Runnable posted by the viewer; kind 7 finishes the activity it was given.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Activity) target).finish();
    }
}
