// Stand-in for the Glide type that KindDelegate's kind-5 constructor holds; nothing calls its members.
package com.bumptech.glide;

public class d_2 {
}
