// Stand-in for gRPC's retriable substream.
package net;

public class Substream {
}
