// Stand-in for Firebase's components Component: its type, dependencies, kind and factory.
package d5;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final Class type;
    public final List<j> dependencies;
    public final int kind;
    public final Object factory;

    b_2(Class type, List<j> dependencies, int kind, Object factory) {
        this.type = type;
        this.dependencies = new ArrayList<>(dependencies);
        this.kind = kind;
        this.factory = factory;
    }

    public static a_2 b(Class type) {
        return new a_2(type);
    }
}
