// Stand-in for [Firebase core] heartbeatinfo.DefaultHeartBeatController: plain, only the members the merged classes use.
package M5;

public class d_2 {

    public d_2(android.content.Context p0, Object p1, Object p2, Object p3, java.util.concurrent.Executor p4) {
    }
}
