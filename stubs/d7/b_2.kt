// Stand-in for the R8 lambda group d7.b_2: the two fold operations of the context chain in
// d7/c_2.kt. b joins the entries' names for toString; c adds an element to a context, replacing
// an entry of the same key.
package d7

class b_2 private constructor(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? {
        element as g
        if (kind == 0) {
            acc as String
            return if (acc.isEmpty()) element.toString() else "$acc, $element"
        }
        val left = (acc as i_2).h(element.key)
        // Unlike Kotlin's plus, this never moves a ContinuationInterceptor to the end of the
        // chain.
        return if (left === j.a) element else c_2(element, left)
    }

    companion object {
        @JvmField
        val b = b_2(0)

        @JvmField
        val c = b_2(1)
    }
}
