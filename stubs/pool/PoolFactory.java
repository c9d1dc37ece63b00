// Stand-in for the Pools factory of Glide's FactoryPools (makes a new instance when the pool is empty).
package pool;

public interface PoolFactory {
    Object create();
}
