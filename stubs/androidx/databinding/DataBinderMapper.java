// Stand-in for androidx.databinding.DataBinderMapper (maps a layout id to its binding class).
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Builds the binding for an inflated layout; returns null for layouts it does not know. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    /** The mappers of the libraries this one depends on (none by default). */
    public List collectDependencies() {
        return new ArrayList();
    }
}
