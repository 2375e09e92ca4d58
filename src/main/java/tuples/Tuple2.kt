/*
 * Read-only serializable pair whose toString prints "(first, second)".
 */
package tuples

import java.io.Serializable

data class Tuple2<A, B>(val first: A, val second: B) : Serializable {
    override fun toString(): String = "($first, $second)"
}
