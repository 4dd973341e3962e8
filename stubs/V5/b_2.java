// Stand-in for [Firebase core] platforminfo.UserAgentPublisher (class literal): plain, only the members the merged classes use.
package V5;

public class b_2 {
}
