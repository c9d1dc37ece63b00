// Stand-in for the local app set ID provider of play-services-appset.
package appset;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import tasks.AsyncResult;
import tasks.SettableResult;

/** Keeps an app-scoped ID in SharedPreferences, made on first request. */
public final class LocalIdProvider {
    private final Context context;

    public LocalIdProvider(Context context) {
        this.context = context;
    }

    /** A completed result holding the ID string. */
    public AsyncResult getInfo() {
        SharedPreferences prefs = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).apply();
        }
        SettableResult result = new SettableResult();
        // The result holds only the ID string, with no scope, unlike AppSetIdInfo.
        result.setResult(id);
        return result;
    }
}
