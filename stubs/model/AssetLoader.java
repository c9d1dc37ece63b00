// Stand-in for Glide's AssetUriLoader (file:///android_asset/... uris).
package model;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

public final class AssetLoader implements Loader {
    static final String PREFIX = "/android_asset/";

    private final AssetManager assetManager;
    private final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public boolean handles(Object model) {
        if (!(model instanceof Uri)) {
            return false;
        }
        Uri uri = (Uri) model;
        String path = uri.getPath();
        return ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && path != null && path.startsWith(PREFIX)
                && path.length() > PREFIX.length();
    }

    @Override
    public Object open(Object model) throws IOException {
        if (!handles(model)) {
            throw new IllegalArgumentException("Not an asset uri: " + model);
        }
        String assetPath = ((Uri) model).getPath().substring(PREFIX.length());
        return factory.buildAssetFetcher(assetManager, assetPath).open();
    }
}
