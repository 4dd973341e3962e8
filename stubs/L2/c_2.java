// Stand-in for [Firebase transport] LogEventDropped.Reason (MESSAGE_TOO_OLD): plain, only the members the merged classes use.
package L2;

public enum c_2 {
    MESSAGE_TOO_OLD;
}
