// Stand-in for Glide's support request-manager fragment (only its printed identity is used).
package com.bumptech.glide.manager;

public final class u_2 {
    public final String tag;

    public u_2(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "SupportRequestManagerFragment{" + Integer.toHexString(System.identityHashCode(this)) + " " + tag + "}";
    }
}
