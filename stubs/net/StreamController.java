// Stand-in for gRPC's retriable stream controller: closed flag, listener and substream drain.
package net;

import rpc.HeaderKey;

public class StreamController {
    public static final HeaderKey KEY = new HeaderKey();

    public boolean closed;
    public Listener listener;

    public void drain(Substream substream) {
    }

    public interface Listener {
        void notifyReady();
    }
}
