// Stand-in for Gson's com.google.gson.TypeAdapterFactory as the SQL date support names it.
package typeadapter;

import com.google.gson.TypeAdapterFactory;

public interface SqlTypeFactory extends TypeAdapterFactory {
}
