// Stand-in for the Pools.Pool of androidx.core (a bounded pool of reusable instances).
package recycling;

import java.util.ArrayDeque;

public final class ObjectPool {
    private final int maxSize;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxSize = maxSize;
    }

    /** A pooled instance, or null when the pool is empty. */
    public synchronized Object acquire() {
        return free.poll();
    }

    /** Pools the instance; false when the pool is full. */
    public synchronized boolean release(Object instance) {
        for (Object o : free) {
            if (o == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (free.size() >= maxSize) {
            return false;
        }
        free.push(instance);
        return true;
    }
}
