// Stand-in for Glide's support request-manager fragment (only the type is used: KindDelegate casts to it).
package com.bumptech.glide.manager;

public final class u_2 {
}
