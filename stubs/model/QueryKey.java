// Stand-in for Firestore's Query, as a map key.
package model;

public class QueryKey {
}
