// Stand-in for Glide's AssetLoader.AssetFetcherFactory.
package model;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.k_2;

public interface AssetFetcherFactory {
    k_2 buildAssetFetcher(AssetManager assetManager, String assetPath);
}
