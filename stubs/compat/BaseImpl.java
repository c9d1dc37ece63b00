// Stand-in for androidx.core's pre-API-29 WindowInsetsCompat builder implementation.
package compat;

import android.view.WindowInsets;

/** Collects system-bar insets; below API 29 the platform cannot build WindowInsets, so build() gives null. */
public class BaseImpl {
    protected int left;
    protected int top;
    protected int right;
    protected int bottom;

    public void setSystemBarInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public WindowInsets build() {
        return null;
    }
}
