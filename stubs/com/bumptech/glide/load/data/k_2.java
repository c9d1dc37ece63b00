// Stand-in for Glide's asset path fetchers (kind 0, the only kind used: an asset's InputStream).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

public final class k_2 {
    private final AssetManager assetManager;
    private final String path;

    public k_2(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
    }

    public Object open() throws IOException {
        return assetManager.open(path);
    }
}
