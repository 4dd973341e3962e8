// Stand-in for the measurement upload controller: it keeps its owner.
package measurement;

public class UploadController {
    public final Object owner;

    public UploadController(Object owner) {
        this.owner = owner;
    }
}
