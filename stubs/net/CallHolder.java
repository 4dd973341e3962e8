// Stand-in for a gRPC holder of a call.
package net;

public class CallHolder {
    public Object call;
}
