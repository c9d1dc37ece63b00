// Stand-in for Glide's request-manager tree node type; KindDelegate only needs to be assignable to it.
package com.bumptech.glide.manager;

public interface n_2 {
}
