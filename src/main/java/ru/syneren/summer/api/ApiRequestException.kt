/*
 * Unchecked request failure, thrown without a cause when connectivity is missing.
 */
package ru.syneren.summer.api

class ApiRequestException(
    cause: Throwable? = null
) : RuntimeException(cause)
