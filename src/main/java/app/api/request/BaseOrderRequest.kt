/*
 * Posts a shop search as JSON to one fixed address and decodes the reply into ShopsSearchResponse,
 * with TEntity and TParams left open for subclasses. Each request step gets its client or Json
 * from createDependencies().
 */
package app.api.request

import app.model.SearchRequest
import app.model.ShopsSearchResponse
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import ru.syneren.summer.api.SuspendApiRequest

abstract class BaseOrderRequest<TEntity, TParams> : SuspendApiRequest<TEntity, ShopsSearchResponse, TParams, OrderParams>(

) {

    companion object {
        private val ENTITY_SERIALIZER = ShopsSearchResponse.companion.serializer
        private val RESPONSE_SERIALIZER = OrderParams.companion.serializer()
    }

    override suspend fun makeRequest(params: OrderParams): HttpResponse {
        val httpClient = createDependencies().client
        return httpClient.request<HttpResponse> {
            // Every call targets the same shops URL, and only the body varies with params.
            url(ShopsRequestUrl.INSTANCE)
            method = HttpMethod("POST")
            body = TextContent(
                createDependencies().json.encodeToString(SearchRequest.Companion.serializer(), params.body),
                ContentType.Application.Json
            )
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun parse(
        response: HttpResponse,
        params: OrderParams
    ): ShopsSearchResponse {
        // Decoding throws if the text is not valid ShopsSearchResponse JSON.
        val body = response.readText()
        return createDependencies().json.decodeFromString(ShopsSearchResponse.companion.serializer, body)
    }
}
