// Stand-in for Glide's executor thread factory settings: network policy and the error handler.
package app.executor;

public class ThreadSettings {
    public boolean preventNetworkOperations;
    public Object errorHandler = new Object();
}
