// Stand-in for the well-known token constants.
package kit;

public final class Tokens {
    /** The empty token: no credential. */
    public static final Token NONE = new Token();

    private Tokens() {
    }
}
