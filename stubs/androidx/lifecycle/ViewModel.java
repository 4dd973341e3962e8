// Stand-in for androidx.lifecycle.ViewModel: screen state kept in a ViewModelStore; when the store
// is cleared, its closeables (e.g. the viewModelScope) are closed and onCleared runs.
package androidx.lifecycle;

import java.util.HashMap;

public abstract class ViewModel {
    private final HashMap<String, AutoCloseable> closeables = new HashMap<>();
    private boolean cleared;

    protected void onCleared() {
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        synchronized (closeables) {
            if (!cleared) {
                closeables.put(key, closeable);
                return;
            }
        }
        close(closeable);
    }

    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (closeables) {
            return (T) closeables.get(key);
        }
    }

    final void clear() {
        synchronized (closeables) {
            cleared = true;
            for (AutoCloseable closeable : closeables.values()) {
                close(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void close(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
