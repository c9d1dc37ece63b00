/*
 * Dismisses the activity's loading dialog and then calls showMessageAndFinish with a fixed success
 * text for setting both screens. invoke makes a fresh copy through create, bound to the same
 * activity, and runs invokeSuspend with Unit. The only state the task holds is that activity
 * reference.
 */
package app.wallpaper;

import android.app.Dialog;

import com.vellalia.animal.wallpaper.niccoapps.FullActivityAnmlwall;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Never suspends, so the whole body runs in one pass on whatever dispatcher launched it.
 */
public final class BothScreensSetSuccessTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FullActivityAnmlwall this$0;

    public BothScreensSetSuccessTask(FullActivityAnmlwall fullActivityAnmlwall, Continuation completion) {
        super(2, completion);
        this.this$0 = fullActivityAnmlwall;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new BothScreensSetSuccessTask(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BothScreensSetSuccessTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resume value is a failed Result; invoke passes Unit, so the direct path
        // goes on.
        ResultKt.throwOnFailure(obj);
        Dialog dialog = this.this$0.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            this.this$0.showMessageAndFinish("Both Screen Wallpaper set Success :)");
            return Unit.INSTANCE;
        }
        // Reached only when loadingDialog is null: this throws
        // UninitializedPropertyAccessException naming the field, so the throw null after it never
        // runs.
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
