// Stand-in for Glide's GlideUrl model class.
package loaders;

public class ImageRequest {
}
