// Stand-in for Firestore: remote.Stream.State enum (Error). Library internals used only by the merged classes; plain, with only the members they use.
package K5;

public enum x_2 {
    Error;
}
