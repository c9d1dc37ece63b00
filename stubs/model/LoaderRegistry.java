// Stand-in for Glide's MultiModelLoaderFactory: loader factories keyed by (model class, data class).
package model;

import java.util.ArrayList;
import java.util.List;

public final class LoaderRegistry {
    private static final class Entry {
        final Class modelClass;
        final Class dataClass;
        final LoaderFactory factory;

        Entry(Class modelClass, Class dataClass, LoaderFactory factory) {
            this.modelClass = modelClass;
            this.dataClass = dataClass;
            this.factory = factory;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    /** Registers a factory; earlier registrations win. */
    public LoaderRegistry append(Class modelClass, Class dataClass, LoaderFactory factory) {
        entries.add(new Entry(modelClass, dataClass, factory));
        return this;
    }

    /** Builds the loader of the first factory whose model class accepts modelClass and gives dataClass. */
    public Loader build(Class modelClass, Class dataClass) {
        for (Entry e : entries) {
            if (e.modelClass.isAssignableFrom(modelClass) && dataClass.isAssignableFrom(e.dataClass)) {
                // Only the first match is built; Glide's MultiModelLoaderFactory builds every
                // match and joins several into a MultiModelLoader.
                return e.factory.build(this);
            }
        }
        throw new IllegalStateException("No loader registered for " + modelClass.getName() + " -> " + dataClass.getName());
    }
}
