// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name: a context of one entry
// found by its key.
package d7

interface g : i_2 {
    val key: h_2

    override fun n(key: h_2): g? = if (this.key == key) this else null

    override fun r(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? =
        operation.invoke(initial, this)

    override fun h(key: h_2): i_2 = if (this.key == key) j.a else this
}
