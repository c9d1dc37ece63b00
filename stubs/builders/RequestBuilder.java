// Stand-in for the ads SDK's ad-request builder (only the constructor this app calls).
package builders;

/** Builds a plain ad request with no targeting; the caller's builder index is not needed. */
public final class RequestBuilder {
    public RequestBuilder(int kind) {
    }
}
