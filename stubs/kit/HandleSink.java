// Stand-in for a receiver of a kit.Handle.
package kit;

public interface HandleSink {
    void setHandle(Handle handle);
}
