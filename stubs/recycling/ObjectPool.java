// Stand-in for the Pools.Pool of androidx.core (only the type is used: KindDelegate casts to it).
package recycling;

/**
 * An empty final class, unlike Pools.Pool, an interface with acquire and release.
 */
public final class ObjectPool {
}
