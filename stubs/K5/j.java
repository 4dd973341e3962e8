// Stand-in for [Firestore] remote.Datastore / FirestoreChannel (d = static header/error set): plain, only the members the merged classes use.
package K5;

public class j {
    public static java.util.Set d;
}
