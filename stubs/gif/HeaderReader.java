// Stand-in for Glide's GifHeaderParser (reads a GIF's signature and logical screen size).
package gif;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class HeaderReader {

    /** What the header says: whether it is a GIF and its logical screen size. */
    public static final class Header {
        public final boolean gif;
        public final int width;
        public final int height;

        Header(boolean gif, int width, int height) {
            this.gif = gif;
            this.width = width;
            this.height = height;
        }
    }

    public ByteBuffer buffer;
    public Header header;

    /** Sets the image data to read and forgets any earlier header. */
    public HeaderReader setData(byte[] data) {
        buffer = ByteBuffer.wrap(data).asReadOnlyBuffer().order(ByteOrder.LITTLE_ENDIAN);
        header = null;
        return this;
    }

    /** Reads "GIF87a"/"GIF89a" and the little-endian width and height that follow. */
    public Header parseHeader() {
        if (buffer == null) {
            throw new IllegalStateException("You must call setData() before parseHeader()");
        }
        ByteBuffer b = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        b.rewind();
        if (b.remaining() < 10) {
            header = new Header(false, 0, 0);
            return header;
        }
        byte[] sig = new byte[6];
        b.get(sig);
        String id = new String(sig, java.nio.charset.StandardCharsets.US_ASCII);
        boolean gif = id.equals("GIF87a") || id.equals("GIF89a");
        header = gif ? new Header(true, b.getShort() & 0xffff, b.getShort() & 0xffff) : new Header(false, 0, 0);
        return header;
    }
}
