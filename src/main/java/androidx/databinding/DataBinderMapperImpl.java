/*
 * Builds its list of mappers once, at construction. It starts with the app's own mapper and walks
 * each mapper's collectDependencies depth-first. It then answers every binding request by asking
 * the mappers in that order.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged mapper: the app's own mapper and, through collectDependencies, the mappers of
 * its libraries. The first one that knows a layout builds its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.vellalia.animal.wallpaper.niccoapps.DataBinderMapperImpl());
    }

    private void add(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            // Duplicates are decided by exact class, not by equals. Two dependencies naming the
            // same mapper class add it only once, and a cycle of dependencies stops here instead
            // of recursing forever.
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        // The mapper is added before its dependencies are walked, so the check above already sees
        // it if one of them lists it again.
        mappers.add(mapper);
        for (Object dependency : mapper.collectDependencies()) {
            add((DataBinderMapper) dependency);
        }
    }

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        // The list order decides which mapper wins when two know the same layout id. If none of
        // them knows it, the result is null.
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
