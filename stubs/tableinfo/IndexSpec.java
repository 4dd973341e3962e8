// Stand-in for androidx.room.util.TableInfo.Index: a named index and its columns in order.
package tableinfo;

import java.util.List;
import java.util.Objects;

public final class IndexSpec {
    public final String name;
    public final List<String> columns;

    public IndexSpec(String name, List<String> columns) {
        this.name = name;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexSpec)) {
            return false;
        }
        IndexSpec index = (IndexSpec) other;
        // Names must match exactly and no unique flag is kept, unlike Room's Index.
        return name.equals(index.name) && columns.equals(index.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', columns=" + columns + "}";
    }
}
