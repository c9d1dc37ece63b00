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

    /** Opens android.resource://package/type/name of the id. */
    @Override
    public Object open(Object model) throws IOException {
        int resId = (Integer) model;
        // An unknown id throws Resources.NotFoundException here; Glide's ResourceLoader catches it
        // and gives no data.
        return uriLoader.open(new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(resId))
                .appendPath(resources.getResourceTypeName(resId))
                .appendPath(resources.getResourceEntryName(resId))
                .build());
    }
}
