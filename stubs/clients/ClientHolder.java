// Stand-in for a holder of a billing client.
package clients;

public class ClientHolder {
    public Object client;
}
