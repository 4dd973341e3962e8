// Stand-in for Gson's GsonBuilder under its R8 name (GsonBuilder itself is final): b(adapter)
// registers a JsonSerializer/JsonDeserializer for the type it is declared for, a() = create().
package g6;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class m_2 {

    private final GsonBuilder builder = new GsonBuilder();

    public m_2 b(Object typeAdapter) {
        // GsonBuilder is given the type; here only directly declared interfaces supply it.
        builder.registerTypeAdapter(adaptedType(typeAdapter.getClass()), typeAdapter);
        return this;
    }

    public Gson a() {
        return builder.create();
    }

    private static Type adaptedType(Class<?> adapterClass) {
        for (Type type : adapterClass.getGenericInterfaces()) {
            if (type instanceof ParameterizedType) {
                Type raw = ((ParameterizedType) type).getRawType();
                if (raw == JsonDeserializer.class || raw == JsonSerializer.class) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        throw new IllegalArgumentException(adapterClass.getName() + " is not a JsonSerializer or JsonDeserializer");
    }
}
