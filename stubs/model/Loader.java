// Stand-in for Glide's ModelLoader (opens the data of the models it handles).
package model;

import java.io.IOException;

public interface Loader {
    /** Opens the model's data (a stream or descriptor the caller closes). */
    Object open(Object model) throws IOException;
}
