@file:JvmName("s0")

package kotlinx.serialization.g

import kotlinx.serialization.e.p
import java.util.HashSet

/**
 * j_2 supplies its set through g(); otherwise e(i) is collected for every index below d().
 */
@PublishedApi
internal fun p.a(): Set<String> = if (this is j_2) g() else HashSet<String>(d()).apply {
    for (i in 0 until d()) {
        add(e(i))
    }
}

private val a = emptyArray<p>()

// Null and empty lists share one empty array.
@PublishedApi
internal fun List<p>?.b(): Array<p> =
    (this?.takeIf { it.isNotEmpty() }?.toTypedArray()) ?: a
