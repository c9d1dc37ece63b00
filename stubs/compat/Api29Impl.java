// Stand-in for androidx.core's API 29 WindowInsetsCompat builder implementation.
package compat;

import android.graphics.Insets;
import android.view.WindowInsets;

/** API 29: builds through WindowInsets.Builder's system-window insets. */
public class Api29Impl extends BaseImpl {
    @Override
    @SuppressWarnings("deprecation")
    public WindowInsets build() {
        return new WindowInsets.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom)).build();
    }
}
