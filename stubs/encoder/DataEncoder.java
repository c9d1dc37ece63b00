// Stand-in for Glide's Encoder (writes one kind of data to a stream).
package encoder;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes to an OutputStream with no Options, where Glide's Encoder.encode takes a File and
 * Options.
 */
public interface DataEncoder {
    /** Writes data to out; true when it was written. */
    boolean encode(Object data, OutputStream out) throws IOException;
}
