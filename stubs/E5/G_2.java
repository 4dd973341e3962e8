// Stand-in for Guava's MoreObjects.ToStringHelper under its R8 name: the class's simple name and a
// linked list of values (head is an empty entry, tail the last one) that toString prints in braces.
package E5;

import app.strings.ValueHolder;

public class G_2 {
    public final String name;
    public final ValueHolder head = new ValueHolder(0);
    public ValueHolder tail = head;

    public G_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(name).append('{');
        String separator = "";
        // Array values are not expanded here, unlike Guava.
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            builder.append(separator);
            separator = ", ";
            if (holder.name != null) {
                builder.append(holder.name).append('=');
            }
            builder.append(holder.value);
        }
        return builder.append('}').toString();
    }
}
