// Stand-in for Firebase core: heartbeatinfo.HeartBeatConsumer (class literal). Library internals used only by the merged classes; plain, with only the members they use.
package M5;

public class e_2 {
}
