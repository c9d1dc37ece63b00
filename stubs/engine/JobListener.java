// Stand-in for Glide's EngineJobListener (told when a load job finishes).
package engine;

public interface JobListener {
    /** result is null when the job failed with error. */
    void onJobComplete(LoadJob job, Object result, Exception error);
}
