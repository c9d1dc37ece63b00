// Stand-in for Glide's LocalUriFetcher (opens a local Uri).
package com.bumptech.glide.load.data;

import java.io.IOException;

public abstract class e_2 {
    /** Opens the uri's data. */
    public abstract Object open() throws IOException;
}
