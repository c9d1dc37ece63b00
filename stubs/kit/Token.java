// Stand-in for a token value object (nothing reads its value, so it keeps none).
package kit;

public final class Token {
}
