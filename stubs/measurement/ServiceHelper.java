// Stand-in for a measurement component bound to the app.
package measurement;

public class ServiceHelper {
    public Object app;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }
}
