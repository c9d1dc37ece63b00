// Stand-in for Glide's GifHeaderParser (keeps its data and the header it gave; no caller reads a header's
// contents, so Header holds none).
package gif;

import java.nio.ByteBuffer;

public final class HeaderReader {

    /** What parseHeader gives. */
    public static final class Header {
    }

    public ByteBuffer buffer;
    public Header header;

    /** Keeps the image data. */
    public HeaderReader setData(byte[] data) {
        buffer = ByteBuffer.wrap(data);
        return this;
    }

    public Header parseHeader() {
        // Reads no bytes and needs no prior setData, unlike GifHeaderParser, which throws without
        // data and parses the header from it.
        header = new Header();
        return header;
    }
}
