// Stand-in for androidx.core's API 30+ WindowInsetsCompat builder implementation.
package compat;

import android.graphics.Insets;
import android.view.WindowInsets;

/** API 30+: builds through WindowInsets.Builder's typed insets (system bars). */
public class Api30Impl extends Api29Impl {
    @Override
    public WindowInsets build() {
        return new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(), Insets.of(left, top, right, bottom)).build();
    }
}
