// Stand-in for [Firebase core] heartbeatinfo.HeartBeatConsumer (class literal): plain, only the members the merged classes use.
package M5;

public class e_2 {
}
