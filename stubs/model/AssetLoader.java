// Stand-in for Glide's AssetUriLoader (file:///android_asset/... uris).
package model;

import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

public final class AssetLoader implements Loader {
    private final AssetManager assetManager;
    private final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public Object open(Object model) throws IOException {
        // Unlike AssetUriLoader, nothing checks the uri first; /android_asset/a.png gives a.png.
        String assetPath = ((Uri) model).getPath().substring("/android_asset/".length());
        return factory.buildAssetFetcher(assetManager, assetPath).open();
    }
}
