// Stand-in for the accessibility view command interface of androidx.core (only the member this app calls).
package accessibility;

import android.view.View;

/** An accessibility action run against a view. */
public interface ViewCommand {
    /** Runs the action on the view; true when it was handled. */
    boolean perform(View view);
}
