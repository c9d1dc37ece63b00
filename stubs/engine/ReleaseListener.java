// Stand-in for Glide's resource release listener (told when a job's result is released).
package engine;

public interface ReleaseListener {
    void onJobReleased(LoadJob job);
}
