// Stand-in for Firebase core: heartbeatinfo.DefaultHeartBeatController. Library internals used only by the merged classes; plain, with only the members they use.
package M5;

public class d_2 {

    public d_2(android.content.Context p0, Object p1, Object p2, Object p3, java.util.concurrent.Executor p4) {
    }
}
