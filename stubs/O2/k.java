// Stand-in for [Firebase transport] scheduling.jobscheduling.Uploader: plain, only the members the merged classes use.
package O2;

public class k {
    public Object b;
    public Object c;
}
