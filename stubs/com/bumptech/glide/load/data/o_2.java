// Stand-in for Glide's local Uri fetchers (kind 1, the only kind used: an InputStream from a ContentResolver).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;

public final class o_2 extends e_2 {
    private final ContentResolver contentResolver;
    private final Uri uri;

    public o_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public Object open() throws IOException {
        return contentResolver.openInputStream(uri);
    }
}
