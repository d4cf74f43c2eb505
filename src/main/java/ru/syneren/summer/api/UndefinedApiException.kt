/*
 * ApiException for unrecognised error responses; the default message includes the code.
 */
package ru.syneren.summer.api

class UndefinedApiException(
    httpCode: Int = 500,
    message: String = "undefined exception occurred httpCode=$httpCode",
    cause: Throwable? = null
) : ApiException(httpCode, message, cause)
