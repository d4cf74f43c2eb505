/*
 * Creates an order. makeRequest builds the URL from the CreateOrderRequest with
 * OrderUserV2UrlBuilder. It encodes that request's body field as OrderWithRelationsRequestV2 JSON
 * and POSTs it. parse decodes the reply into SLOrderWithRelations. One params object feeds both
 * the URL and the body, and parse also receives it but does not use it.
 */
package app.api.request

import app.model.OrderWithRelationsRequestV2
import app.model.SLOrderWithRelations
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class PostRequest2<TEntity, TParams> :
        SuspendApiRequest<TEntity, SLOrderWithRelations, TParams, CreateOrderRequest>() {

    override suspend fun makeRequest(params: CreateOrderRequest): HttpResponse {
        val client = createDependencies().client
        return client.request<HttpResponse> {
            // The whole CreateOrderRequest goes to the URL builder, while only params.body is
            // serialized into the request body.
            url(OrderUserV2UrlBuilder(params))
            method = HttpMethod("POST")
            // The order is sent as a JSON text body
            body = TextContent(
                createDependencies().json.encodeToString(OrderWithRelationsRequestV2.Companion.serializer, params.body),
                ContentType.Application.Json
            )
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun parse(response: HttpResponse,
                                        params: CreateOrderRequest): SLOrderWithRelations {
        val text = response.readText()
        // This uses the same createDependencies().json as the body encoding, so its settings apply both ways. A
        // reply not matching SLOrderWithRelations throws here.
        return createDependencies().json.decodeFromString(SLOrderWithRelations.Companion.serializer(), text)
    }

    /**
     * paramsSerializer handles the whole CreateOrderRequest. makeRequest, by contrast, encodes
     * only params.body with OrderWithRelationsRequestV2's serializer.
     */
    companion object {
        @JvmStatic
        val responseSerializer: KSerializer<SLOrderWithRelations> = SLOrderWithRelations.Companion.serializer()
        @JvmStatic
        val paramsSerializer: KSerializer<CreateOrderRequest> = CreateOrderRequest.Companion.serializer
    }

}
