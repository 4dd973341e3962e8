// Stand-in for Glide's end-of-stream signal of the header reader.
package headers;

import java.io.IOException;

public class EndOfStreamException extends IOException {
}
