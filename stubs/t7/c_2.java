// Stand-in for the holder t7.c_2 built by com/bumptech/glide/d_2.l(...): it keeps the value in d.
package t7;

public final class c_2 {
    public Object d;
}
