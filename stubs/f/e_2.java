// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name e_2 (a = launch; not
// generic: Kotlin callers cast to it without type arguments).
package f;

public interface e_2 {
    void a(Object input);
}
