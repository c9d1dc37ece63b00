// Stand-in for a holder of one kit.Token.
package kit;

public final class TokenHolder {
    public final Token token;

    public TokenHolder(Token token) {
        this.token = token;
    }
}
