// Stand-in for Glide's resource release listener (only the type is used: KindDelegate casts to it).
package engine;

public interface ReleaseListener {
}
