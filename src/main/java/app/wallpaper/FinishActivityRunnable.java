/*
 * Keeps one activity until run, then calls finish on it, so the finish can be delayed by posting
 * this to a handler.
 */
package app.wallpaper;

import android.app.Activity;

/**
 * Runnable posted by the viewer after its message: finishes the activity it was given.
 */
public final class FinishActivityRunnable implements Runnable {
    public final Activity activity;

    public FinishActivityRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
