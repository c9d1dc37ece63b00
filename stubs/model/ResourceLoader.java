// Stand-in for Glide's ResourceLoader (resource ids, opened through a Uri loader).
package model;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

import java.io.IOException;

public final class ResourceLoader implements Loader {
    private final Resources resources;
    private final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof Integer;
    }

    /** android.resource://package/type/name of the id, or null when the id is unknown. */
    public Uri toUri(int resId) {
        try {
            return new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                    .authority(resources.getResourcePackageName(resId))
                    .appendPath(resources.getResourceTypeName(resId))
                    .appendPath(resources.getResourceEntryName(resId))
                    .build();
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    @Override
    public Object open(Object model) throws IOException {
        Uri uri = handles(model) ? toUri((Integer) model) : null;
        if (uri == null) {
            throw new java.io.FileNotFoundException("No resource for " + model);
        }
        return uriLoader.open(uri);
    }
}
