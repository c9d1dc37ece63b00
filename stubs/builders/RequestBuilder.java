// Stand-in for the ads SDK's ad-request builder (only the constructor this app calls).
package builders;

/** Builds a plain ad request with no targeting; {@code kind} is the caller's builder index, kept as given. */
public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
