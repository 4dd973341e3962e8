// Stand-in for [Firestore] remote.Stream.State enum (Error): plain, only the members the merged classes use.
package K5;

public enum x_2 {
    Error;
}
