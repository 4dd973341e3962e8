/*
 * Writes an object's identifier string into an encoder context under the key "identifier", which
 * the static block builds once for the shared instance.
 */
package app.diagnostics.encoders;

import java.io.IOException;

public final class IdentifierEncoder implements encoders.ObjectEncoder {
    public static final IdentifierEncoder instance = new IdentifierEncoder();
    public static final encoders.FieldDescriptor identifierKey;

    static {
        identifierKey = encoders.FieldDescriptor.of("identifier");
    }

    @Override
    public void encode(Object value, Object encoderContext) throws IOException {
        // The value must cast to both IdentifierModel and IdentifierData, or a ClassCastException
        // is thrown before anything is written.
        IdentifierModel target = (IdentifierModel) value;
        encoders.ObjectEncoderContext writer = (encoders.ObjectEncoderContext) encoderContext;
        IdentifierData identifierData = (IdentifierData) target;
        encoders.FieldDescriptor identifierField = identifierKey;
        String identifier = identifierData.identifier;
        writer.add(identifierField, identifier);
    }
}
