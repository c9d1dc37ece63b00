// Stand-in for Glide's GlideExecutor (only the type is used: KindDelegate casts to it).
package executor;

public final class TaskExecutor {
}
