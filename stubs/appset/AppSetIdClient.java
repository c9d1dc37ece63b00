// Stand-in for the app set ID client of play-services-appset (only its fallback provider is used).
package appset;

import android.content.Context;

/** Client for the app set ID; {@link #fallback} gives a locally kept ID when the service cannot. */
public final class AppSetIdClient {
    public final LocalIdProvider fallback;

    public AppSetIdClient(Context context) {
        this.fallback = new LocalIdProvider(context);
    }
}
