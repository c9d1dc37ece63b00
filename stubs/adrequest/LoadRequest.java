// Stand-in for the ads SDK's AdRequest (built from a RequestBuilder).
package adrequest;

import builders.RequestBuilder;

/** One ad request; it carries no targeting. */
public final class LoadRequest {
    /**
     * The builder is ignored, while the SDK's AdRequest copies the builder's settings.
     */
    public LoadRequest(RequestBuilder builder) {
    }
}
