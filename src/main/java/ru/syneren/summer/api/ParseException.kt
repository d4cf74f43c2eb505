package ru.syneren.summer.api

/**
 * Thrown when a successful response could not be turned into the result.
 */
class ParseException(
    cause: Throwable? = null
) : RuntimeException(cause)
