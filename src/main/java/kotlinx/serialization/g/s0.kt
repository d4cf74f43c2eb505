@file:JvmName("s0")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // CachedNames is the library's @PublishedApi internal interface

package kotlinx.serialization.g

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.CachedNames
import java.util.HashSet

/**
 * CachedNames supplies its set through serialNames; otherwise getElementName(i) is collected for every index below elementsCount.
 */
@PublishedApi
internal fun SerialDescriptor.a(): Set<String> = if (this is CachedNames) serialNames else HashSet<String>(elementsCount).apply {
    for (i in 0 until elementsCount) {
        add(getElementName(i))
    }
}

private val a = emptyArray<SerialDescriptor>()

// Null and empty lists share one empty array.
@PublishedApi
internal fun List<SerialDescriptor>?.b(): Array<SerialDescriptor> =
    (this?.takeIf { it.isNotEmpty() }?.toTypedArray()) ?: a
