// Stand-in for a Dagger factory (a provider of one value).
package di;

public interface Factory {
    Object get();
}
