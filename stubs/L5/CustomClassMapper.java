// Stand-in for Firestore's CustomClassMapper: a document's fields become an object of the given
// class field by field (through Gson); mappers caches one mapping per class.
package L5;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.storage.dao.MappingContext;

public final class CustomClassMapper {

    public static final ConcurrentHashMap<Class<?>, TypeAdapter<?>> mappers = new ConcurrentHashMap<>();

    private static final Gson GSON = new Gson();

    private CustomClassMapper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T deserializeToClass(Map<String, Object> data, Class<T> valueType, MappingContext context) {
        // Gson maps by field name, ignoring Firestore annotations such as @PropertyName.
        TypeAdapter<T> mapper = (TypeAdapter<T>) mappers.computeIfAbsent(valueType, GSON::getAdapter);
        try {
            return mapper.fromJsonTree(GSON.toJsonTree(data));
        } catch (JsonParseException | IllegalStateException e) {
            throw new RuntimeException("Could not deserialize object to " + valueType.getName() + context.describe(), e);
        }
    }
}
