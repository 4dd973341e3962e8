// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name (a = the instance).
package d7

class j private constructor() : i_2 {
    override fun n(key: h_2): g? = null

    override fun r(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? = initial

    override fun h(key: h_2): i_2 = this

    override fun j(context: i_2): i_2 = context

    override fun toString(): String = "EmptyCoroutineContext"

    companion object {
        @JvmField
        val a = j()
    }
}
