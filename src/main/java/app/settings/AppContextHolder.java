/*
 * Holds the application-wide Context taken from whatever Context is passed in, and throws a
 * NullPointerException if either the argument or its application context is null.
 */
package app.settings;

import android.content.Context;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        java.util.Objects.requireNonNull(context);
        Context applicationContext = context.getApplicationContext();
        java.util.Objects.requireNonNull(applicationContext);
        this.appContext = applicationContext;
    }
}
