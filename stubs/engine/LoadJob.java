// Stand-in for Glide's EngineJob (runs one load on its executors and reports the outcome).
package engine;

import java.util.concurrent.Callable;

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

    /** Runs the work on the source executor (the animation one when animated) and tells the listener. */
    public void start(Callable<?> work, boolean animated) {
        TaskExecutor executor = animated ? animationExecutor : sourceExecutor;
        executor.execute(() -> {
            Object result = null;
            Exception error = null;
            try {
                result = work.call();
            } catch (Exception e) {
                error = e;
            }
            listener.onJobComplete(this, result, error);
        });
    }

    /** Tells the release listener and returns this job to its pool. */
    public void release() {
        releaseListener.onJobReleased(this);
        pool.release(this);
    }
}
