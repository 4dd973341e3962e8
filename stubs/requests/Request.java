// Stand-in for Glide's cache Key.
package requests;

public interface Request {
}
