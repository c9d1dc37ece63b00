// Stand-in for the consent SDK's per-application component (entry point to ConsentInformation).
package common;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/** One component, and so one ConsentInfo, per application context. */
public final class ConsentComponent {
    private static final Map<Context, ConsentComponent> COMPONENTS = new WeakHashMap<>();

    public final ConsentInfoProvider consentInfoProvider = new ConsentInfoProvider();

    public static ConsentComponent getInstance(Context context) {
        synchronized (COMPONENTS) {
            return COMPONENTS.computeIfAbsent(context.getApplicationContext(), c -> new ConsentComponent());
        }
    }
}
