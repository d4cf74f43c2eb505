/*
 * Stand-in for Anko's colour helpers (anko-commons is not served by the registry), written for this
 * project: a colour with another alpha, and a colour made fully opaque.
 */
package org.jetbrains.anko

/** This colour's RGB with the given alpha (0..255). */
fun Int.withAlpha(alpha: Int): Int = (this and 0x00FFFFFF) or ((alpha and 0xFF) shl 24)

/** This colour with alpha 255. */
val Int.opaque: Int
    get() = this or 0xFF000000.toInt()
