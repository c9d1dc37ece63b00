package app.settings;

import android.content.Context;

/**
 * Keeps the application context instead of the given one. Null from either lookup fails the check.
 */
public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        coroutinesupport.Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        coroutinesupport.Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
