// Stand-in for Glide's LocalUriFetcher (opens a local Uri through a ContentResolver).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class e_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;

    protected e_2(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /** Opens the uri's data; FileNotFoundException when the resolver gives nothing. */
    public final Object open() throws IOException {
        Object data = loadResource(uri, contentResolver);
        if (data == null) {
            throw new FileNotFoundException("No data for " + uri);
        }
        return data;
    }

    protected abstract Object loadResource(Uri uri, ContentResolver resolver) throws IOException;

    public abstract Class getDataClass();
}
