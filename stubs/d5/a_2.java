// Stand-in for Firebase's components Component.Builder: e = kind, f = factory, a adds a dependency.
package d5;

import java.util.ArrayList;

public class a_2 {
    public final Class type;
    public final ArrayList<j> dependencies = new ArrayList<>();
    public int e;
    public Object f;

    a_2(Class type) {
        this.type = type;
    }

    public void a(j dependency) {
        dependencies.add(dependency);
    }

    public b_2 b() {
        return new b_2(type, dependencies, e, f);
    }
}
