// Stand-in for Glide's EngineJob (KindDelegate makes one from its executors, listeners and pool).
package engine;

import executor.TaskExecutor;
import recycling.ObjectPool;

public final class LoadJob {
    public final TaskExecutor diskCacheExecutor;
    public final TaskExecutor sourceExecutor;
    public final TaskExecutor sourceUnlimitedExecutor;
    public final TaskExecutor animationExecutor;
    public final JobListener listener;
    public final ReleaseListener releaseListener;
    public final ObjectPool pool;

    /**
     * Only stores its arguments; unlike Glide's EngineJob it starts nothing and never uses the
     * executors.
     */
    public LoadJob(TaskExecutor diskCacheExecutor, TaskExecutor sourceExecutor, TaskExecutor sourceUnlimitedExecutor,
            TaskExecutor animationExecutor, JobListener listener, ReleaseListener releaseListener, ObjectPool pool) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        this.animationExecutor = animationExecutor;
        this.listener = listener;
        this.releaseListener = releaseListener;
        this.pool = pool;
    }
}
