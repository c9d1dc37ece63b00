// Stand-in for an entry of Glide's EncoderRegistry (a data class and its encoder).
package registry;

import encoder.DataEncoder;

public final class EncoderEntry {
    public final Class dataClass;
    public final DataEncoder encoder;

    public EncoderEntry(Class dataClass, DataEncoder encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
