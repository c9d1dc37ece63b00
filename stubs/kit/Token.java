// Stand-in for a token value object.
package kit;

public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Token{" + value + "}";
    }
}
