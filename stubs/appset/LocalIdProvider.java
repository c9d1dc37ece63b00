// Stand-in for the local app set ID provider of play-services-appset.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import tasks.AsyncResult;
import tasks.SettableResult;

/** Keeps an app-scoped ID in SharedPreferences, made on first request. */
public final class LocalIdProvider {
    static final String PREFS = "app_set_id_storage";
    static final String KEY = "app_set_id";

    private final Context context;

    public LocalIdProvider(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** A completed result holding the ID string, or failed when it cannot be stored. */
    public AsyncResult getInfo() {
        SettableResult result = new SettableResult();
        try {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id;
            synchronized (LocalIdProvider.class) {
                id = prefs.getString(KEY, null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    if (!prefs.edit().putString(KEY, id).commit()) {
                        throw new IllegalStateException("Failed to store the app set ID.");
                    }
                }
            }
            result.setResult(id);
        } catch (RuntimeException e) {
            result.setException(e);
        }
        return result;
    }
}
