// Stand-in for Firebase transport/Dagger: the scope object handed to runtime.Service. Library internals used only by the merged classes; plain, with only the members they use.
package core;

public class Scope {
}
