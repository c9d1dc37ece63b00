// Stand-in for Glide's UriLoader (content, file and android.resource uris).
package model;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;

public final class UriLoader implements Loader {
    private final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        return ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_FILE.equals(scheme)
                || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    }

    @Override
    public Object open(Object model) throws IOException {
        if (!handles(model)) {
            throw new IllegalArgumentException("Not a local uri: " + model);
        }
        return factory.buildUriFetcher((Uri) model).open();
    }
}
