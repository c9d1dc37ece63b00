// Stand-in for Glide's asset path fetchers (stream or file descriptor of an asset).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import java.io.IOException;

/** Opens an asset; kind 0 gives an InputStream, kind 1 an AssetFileDescriptor. */
public final class k_2 {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public k_2(AssetManager assetManager, String path, int kind) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("Unknown asset fetcher kind " + kind);
        }
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }

    public Object open() throws IOException {
        return kind == 0 ? assetManager.open(path) : assetManager.openFd(path);
    }

    public Class getDataClass() {
        return kind == 0 ? java.io.InputStream.class : android.content.res.AssetFileDescriptor.class;
    }
}
