// Stand-in for Firebase Auth's internal auth provider interface (R8 name): Storage asks its
// provider for one; the local stand-ins need no token.
package c5;

public interface a_2 {
}
