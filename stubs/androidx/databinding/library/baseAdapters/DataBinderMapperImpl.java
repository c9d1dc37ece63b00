// Stand-in for the mapper of androidx.databinding:baseAdapters (a library with no layouts of its own).
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/** The base-adapters library binds no layouts, so every lookup answers null (not mine). */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }
}
