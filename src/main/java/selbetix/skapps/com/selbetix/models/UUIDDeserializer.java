/*
 * Lets Gson turn a JSON string holding a UUID in text form into a java.util.UUID, and reports any
 * element that cannot be read that way as a JsonParseException.
 */
package selbetix.skapps.com.selbetix.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.UUID;

/**
 * Reads a UUID from its JSON string form.
 */
public final class UUIDDeserializer implements JsonDeserializer<UUID> {

    @Override
    public UUID deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            return UUID.fromString(json.getAsString());
        } catch (IllegalArgumentException | IllegalStateException | UnsupportedOperationException e) {
            // getAsString throws for an object or an array that does not hold exactly one element,
            // and UUID.fromString throws for malformed text. Each becomes a JsonParseException
            // that carries the element's JSON, so the string abc gives Not a UUID: "abc".
            throw new JsonParseException("Not a UUID: " + json, e);
        }
    }
}
