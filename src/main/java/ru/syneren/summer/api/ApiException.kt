/*
 * Base unchecked API error carrying an HTTP-style code, 500 by default.
 */
package ru.syneren.summer.api

abstract class ApiException(
    val code: Int = 500,
    message: String = "",
    cause: Throwable? = null
) : RuntimeException(message, cause)
