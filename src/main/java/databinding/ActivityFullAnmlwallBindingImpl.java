/*
 * The concrete binding the mapper creates for the viewer layout. It adds nothing to the view
 * lookups its superclass makes in the constructor.
 */
package databinding;

import android.view.View;

/**
 * Binding of activity_full_anmlwall, built by the mapper. The layout binds no variables, so there is nothing to
 * execute.
 */
public class ActivityFullAnmlwallBindingImpl extends ActivityFullAnmlwallBinding {
    public ActivityFullAnmlwallBindingImpl(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
    }
}
