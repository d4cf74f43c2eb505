/*
 * Runs one repository request: it turns the input into request params, checks connectivity and
 * suspends on buildRequest for the response. On 200 or 201 it suspends on executeRequest, caches
 * the answer and maps it with toEntity. Other statuses become the parser's ApiException or an
 * UndefinedApiException built from the body's message field. Any Exception that
 * resultCache.handlesError accepts is answered from the cache; other Throwables become
 * ApiRequestException.
 */
package ru.syneren.summer.api

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.jsonObject
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException

internal class ExecuteCoroutine(
    private val useCase: BaseApiRepository<Any?, Any?, Any?, Any?>,
    private val request: Any?
) {
    suspend fun execute(): Any? {
        // Runs outside the try, so failures here propagate as they are, with no cache fallback.
        val requestParams = useCase.toRequestParams(request)

        try {
            if (!useCase.createDependencies().connectionChecker.isAvailable()) {
                throw ApiRequestException()
            }

            // buildRequest gets the continuation and either returns the response directly or
            // returns the suspended marker and resumes later.
            val request = suspendCoroutineUninterceptedOrReturn<HttpResponse> { useCase.buildRequest(requestParams, it) }
            val httpCode = request.status.value
            // Only 200 and 201 count as success; for example, 204 takes the error path.
            if (httpCode == HttpURLConnection.HTTP_OK || httpCode == HttpURLConnection.HTTP_CREATED) {
                try {
                    val answer = suspendCoroutineUninterceptedOrReturn<Any?> { useCase.executeRequest(request, requestParams, it) }
                    // A failed cache write is only reported
                    try {
                        useCase.resultCache.put(requestParams, answer)
                    } catch (e: Exception) {
                        BaseApiRepository.loggerOf(useCase).exception(e)
                    }
                    return useCase.toEntity(answer)
                } catch (e: Exception) {
                    // A non-cancellation failure in executeRequest or toEntity is rethrown as
                    // ParseException.
                    if (e !is CancellationException) {
                        throw ParseException(e)
                    }
                    // This CancellationException is the class coroutine cancellation uses on the
                    // JVM, so cancellation is not relabelled as a parse error.
                    throw e
                }
            } else {
                // default handler
                throw suspendCoroutineUninterceptedOrReturn<ApiException?> { useCase.createDependencies().apiExceptionsParser.parse(request, it) }
                    ?: UndefinedApiException(
                        request.status.value,
                        useCase.createDependencies().json
                            .decodeFromString(JsonElement.serializer(), request.readText())
                            .jsonObject["message"].toString()
                    )
            }
        } catch (e: Exception) {
            // Falls back to the cached result when the cache accepts this error
            if (!useCase.resultCache.handlesError(e)) {
                throw e
            }
            // The cached value goes through toEntity too; ApiExceptions pass through, and any
            // other failure becomes GetCacheException.
            try {
                return useCase.toEntity(useCase.resultCache.get(requestParams))
            } catch (e: Exception) {
                if (e is ApiException) {
                    throw e
                }
                throw GetCacheException(e)
            }
        } catch (e: Throwable) {
            // Only non-Exception throwables such as Errors reach here, since a sibling catch never
            // catches what an earlier catch block throws.
            throw ApiRequestException(e)
        }
    }
}
