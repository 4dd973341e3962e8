// Stand-in for a measurement service runnable carrying a request.
package measurement;

public class ServiceTask implements Runnable {
    public final ServiceClient client;
    public final ConsentRequest request;
    public final int kind;

    public ServiceTask(ServiceClient client, ConsentRequest request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
