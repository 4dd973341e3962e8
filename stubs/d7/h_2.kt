// Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8 name.
package d7

interface h_2
