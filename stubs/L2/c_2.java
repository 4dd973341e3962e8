// Stand-in for Firebase transport: LogEventDropped.Reason (MESSAGE_TOO_OLD). Library internals used only by the merged classes; plain, with only the members they use.
package L2;

public enum c_2 {
    MESSAGE_TOO_OLD;
}
