// Stand-in for an opaque handle type that the app only stores (no members are called on it).
package kit;

public interface Handle {
}
