// Stand-in for Glide's EngineJobListener (only the type is used: KindDelegate casts to it).
package engine;

public interface JobListener {
}
