// Stand-in for the ads SDK's AdRequest (built from a RequestBuilder).
package adrequest;

import builders.RequestBuilder;

/** One ad request; it carries no targeting, only when it was built. */
public final class LoadRequest {
    public final long createdAtMillis;

    public LoadRequest(RequestBuilder builder) {
        java.util.Objects.requireNonNull(builder, "builder");
        this.createdAtMillis = System.currentTimeMillis();
    }
}
