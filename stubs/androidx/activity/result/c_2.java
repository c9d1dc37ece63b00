// Stand-in for androidx.activity.result.ActivityResultCallback.
package androidx.activity.result;

/** Receives the parsed result of a launched request. */
public interface c_2 {
    void a(Object result);
}
