// Stand-in for Glide's ModelLoaderFactory.
package model;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
