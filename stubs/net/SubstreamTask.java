// Stand-in for a gRPC task bound to a substream and the stream that owns it.
package net;

public class SubstreamTask {
    public Owner owner;
    public Substream substream;

    public static class Owner {
        public Object controller;
    }
}
