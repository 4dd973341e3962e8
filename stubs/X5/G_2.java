// Stand-in for Firebase Sessions: SessionEvent. Library internals used only by the merged classes; plain, with only the members they use.
package X5;

public class G_2 {
}
