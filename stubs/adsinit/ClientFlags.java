// Stand-in for the ads SDK's store of client flag values.
package adsinit;

import com.google.android.gms.internal.ads.Y6;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Current value of each flag (entered with its default when the flag is made; tests may put values). */
public final class ClientFlags {
    public static final ClientFlags INSTANCE = new ClientFlags();

    public final Map<Y6, Object> values = new ConcurrentHashMap<>();

    public Object read(Y6 flag) {
        return values.get(flag);
    }
}
