/*
 * Unchecked error raised when reading or mapping the cached fallback fails.
 */
package ru.syneren.summer.api

class GetCacheException(
    cause: Throwable? = null
) : RuntimeException(cause)
