/*
 * The concrete binding the mapper creates for the main screen. Every view field comes from the
 * superclass constructor's lookups.
 */
package databinding;

import android.view.View;

/**
 * Binding of activity_main_anmlwall, built by the mapper. The layout binds no variables, so there is nothing to
 * execute.
 */
public class ActivityMainAnmlwallBindingImpl extends ActivityMainAnmlwallBinding {
    public ActivityMainAnmlwallBindingImpl(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
    }
}
