package ru.syneren.eshop.data

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lib.common.log.core.LoggerProvider
import ru.syneren.eshop.ui.utils.CurlCommand
import ru.syneren.summer.api.ApiException
import ru.syneren.summer.api.ApiExceptionsParser
import ru.syneren.summer.api.UndefinedApiException

/**
 * In debug builds turns an unexpected response into an [UndefinedApiException]
 * that carries a curl command reproducing the request.
 */
class ApiErrorHandler(
    private val isDebug: Boolean
) : ApiExceptionsParser {

    // The Java interface takes the continuation itself; the suspend body below answers it.
    override fun parse(call: HttpResponse, continuation: Continuation<in ApiException>): Any? =
        @Suppress("UNCHECKED_CAST") ::parseResponse.startCoroutineUninterceptedOrReturn(call, continuation as Continuation<ApiException?>)

    suspend fun parseResponse(request: HttpResponse): ApiException? {
        // Outside debug builds this parser never produces an exception.
        if (isDebug.not()) return null

        try {
            val curl = request.call.request
                .let { CurlCommand(it, skippedHeaders) }
                .toCurlCommand()
            val json = request.readText()
            // The curl command travels as the cause message. The appended "| json_pp"
            // pretty-prints the output when the command is pasted into a shell.
            return UndefinedApiException(request.status.value, json, RuntimeException("\n$curl | json_pp"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure while building the command or reading the body ends in null.
            logger()?.exception(e)
        }
        return null
    }

    companion object : LoggerProvider {
        /**
         * These headers are left out of the generated curl command.
         */
        private val skippedHeaders = listOf(
            "Accept", "Accept-Charset", "User-Agent", "Content-Length", "Host", "Connection", "Accept-Encoding"
        )
    }
}
