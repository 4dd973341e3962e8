// Stand-in for com.bumptech.glide.b_2, the R8 name of Glide (see com.bumptech.glide.Glide).
package com.bumptech.glide;

public class b_2 extends Glide {
}
