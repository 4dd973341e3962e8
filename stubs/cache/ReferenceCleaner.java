// Stand-in for Glide's active-resources cleaner: the reference queue it waits on.
package cache;

import java.lang.ref.ReferenceQueue;

import resource.ResourceReference;

public class ReferenceCleaner {
    public final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public void cleanUp(ResourceReference reference) {
    }
}
