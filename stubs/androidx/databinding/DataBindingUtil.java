// Stand-in for androidx.databinding.DataBindingUtil (only the shared mapper this app reads).
package androidx.databinding;

/** Holds the app's merged binder mapper. */
public final class DataBindingUtil {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
}
