// Stand-in for kotlin.coroutines.CoroutineContext under its R8 names (n = get, r = fold,
// h = minusKey, j = plus), as the piece file d7/c_2.kt (CombinedContext) implements it.
package d7

interface i_2 {
    fun n(key: h_2): g?

    fun r(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any?

    fun h(key: h_2): i_2

    fun j(context: i_2): i_2 =
        if (context === j.a) this else context.r(this, b_2.c) as i_2
}
