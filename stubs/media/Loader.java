// Stand-in for Glide's VideoDecoder.MediaInitializer: gives the retriever its data source.
package media;

import android.media.MediaMetadataRetriever;

public interface Loader {
    void initialize(MediaMetadataRetriever retriever, Object source);
}
