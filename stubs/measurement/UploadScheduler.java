// Stand-in for the measurement upload scheduler: it keeps its owner.
package measurement;

public class UploadScheduler {
    public final Object owner;
    public Object controller;

    public UploadScheduler(Object owner) {
        this.owner = owner;
    }
}
