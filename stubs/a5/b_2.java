// Stand-in for Firebase App Check's internal token provider interface (R8 name); the local
// storage needs no token.
package a5;

public interface b_2 {
}
