// Stand-in for com.google.firebase.encoders.ObjectEncoder: writes one value's fields into a context.
package encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object encoderContext) throws IOException;
}
