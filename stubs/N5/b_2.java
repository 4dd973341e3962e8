// Stand-in for Firebase's inject.Provider (R8 name): get() gives the provided object.
package N5;

public interface b_2<T> {
    T get();
}
