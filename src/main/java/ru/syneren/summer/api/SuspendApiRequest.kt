package ru.syneren.summer.api

import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the generated endpoint requests: [makeRequest] sends the endpoint's request built from the request
 * params, [parse] decodes the response body into the result.
 */
abstract class SuspendApiRequest<TEntity, TResult, TParams, TRequestParams> :
    BaseApiRepository<TEntity, TResult, TParams, TRequestParams>() {

    protected abstract suspend fun makeRequest(params: TRequestParams): HttpResponse

    protected abstract suspend fun parse(response: HttpResponse, params: TRequestParams): TResult

    override fun buildRequest(requestParams: TRequestParams, continuation: Continuation<in HttpResponse>): Any? =
        suspend { makeRequest(requestParams) }.startCoroutineUninterceptedOrReturn(continuation)

    override fun executeRequest(
        call: HttpResponse,
        requestParams: TRequestParams & Any,
        continuation: Continuation<in TResult>
    ): Any? = suspend { parse(call, requestParams) }.startCoroutineUninterceptedOrReturn(continuation)
}
