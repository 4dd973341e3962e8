/*
 * Stores a chain of g elements as nested c_2 nodes, each holding one element and a left link, with
 * the innermost left being a plain i_2. Lookup, removal, size and containment walk the chain
 * iteratively through left. Folding with r recurses left first, so the innermost element is
 * combined before the outer ones.
 */
package d7

import java.io.Serializable

import kotlin.Function2

class c_2(
    @JvmField val element: g,
    @JvmField val left: i_2
) : i_2, Serializable {
    /**
     * Checks this node's element first, then steps left through c_2 nodes in a loop instead of
     * recursing; the first link that is not a c_2 answers the lookup.
     */
    override fun n(key: h_2): g? {
        var cur = this
        while (true) {
            cur.element.n(key)?.let { return it }
            val next = cur.left
            if (next is c_2) {
                cur = next
            } else {
                return next.n(key)
            }
        }
    }

    override fun r(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any? =
        operation.invoke(left.r(initial, operation), element)

    /**
     * Returns left when this element matches key. Otherwise it rebuilds the node only if removal
     * changed left, and collapses to just element when left comes back as j.a.
     */
    override fun h(key: h_2): i_2 {
        element.n(key)?.let { return left }
        val newLeft = left.h(key)
        return when {
            newLeft === left -> this
            newLeft === j.a -> element
            else -> c_2(element, newLeft)
        }
    }

    override fun j(context: i_2): i_2 =
        if (context === j.a) this else context.r(this, b_2.c) as i_2

    /**
     * Starts at 2 for this element plus the non-c_2 end of the chain, and each further c_2 adds
     * one; a chain of three nodes gives 4.
     */
    private fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? c_2 ?: return size
            size++
        }
    }

    private fun contains(element: g): Boolean =
        n(element.key) == element

    private fun containsAll(context: c_2): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is c_2) {
                cur = next
            } else {
                return contains(next as g)
            }
        }
    }

    /**
     * Equal only when the sizes match and every element of this, including the terminal link, is
     * found in other by key with an equal value.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is c_2 && other.size() == size() && other.containsAll(
            this
        )

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + (r("", b_2.b) as String) + "]"
}
