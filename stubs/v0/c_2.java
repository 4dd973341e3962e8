// Stand-in for an R8 lambda group of Kotlin one-argument callbacks (Function1) to which the tasks'
// success dispatcher hands a result; the app itself creates none of them.
package v0;

import kotlin.jvm.functions.Function1;

public abstract class c_2 implements Function1<Object, Object> {
}
