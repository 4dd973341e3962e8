// Stand-in for Firebase core: platforminfo.UserAgentPublisher (class literal). Library internals used only by the merged classes; plain, with only the members they use.
package V5;

public class b_2 {
}
