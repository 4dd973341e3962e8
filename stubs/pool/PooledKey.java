// Stand-in for Glide's pooled model-loader key.
package pool;

public class PooledKey {
    public Object model;
    public Object source;
}
