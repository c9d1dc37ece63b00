// Stand-in for Glide's local Uri fetchers: kind 0 AssetFileDescriptor, 1 InputStream, 2 ParcelFileDescriptor.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class o_2 extends e_2 {
    public final int kind;

    public o_2(ContentResolver contentResolver, Uri uri, int kind) {
        super(contentResolver, uri);
        if (kind < 0 || kind > 2) {
            throw new IllegalArgumentException("Unknown uri fetcher kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    protected Object loadResource(Uri uri, ContentResolver resolver) throws IOException {
        switch (kind) {
            case 0: return resolver.openAssetFileDescriptor(uri, "r");
            case 1: return resolver.openInputStream(uri);
            default: return resolver.openFileDescriptor(uri, "r");
        }
    }

    @Override
    public Class getDataClass() {
        switch (kind) {
            case 0: return AssetFileDescriptor.class;
            case 1: return InputStream.class;
            default: return ParcelFileDescriptor.class;
        }
    }
}
