// Stand-in for gRPC's InternalSubchannel address-change task.
package net;

public class AddressChangeTask {
    public Object subchannel;
}
