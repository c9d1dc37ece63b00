// Stand-in for Glide's UriLoader (local uris, opened through its fetcher factory).
package model;

import android.net.Uri;

import java.io.IOException;

public final class UriLoader implements Loader {
    private final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object open(Object model) throws IOException {
        return factory.buildUriFetcher((Uri) model).open();
    }
}
