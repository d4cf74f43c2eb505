/*
 * Posts an order with its relations and reads back the server's order. makeRequest sends
 * params.body as JSON text to the address OrderUserUrlBuilder3 derives from the params. parse
 * decodes the reply text into SLOrderWithRelations. The client and Json both come from
 * createDependencies, so the transport and serialization settings are decided there rather than
 * here.
 */
package app.api.request

import app.model.SLOrderWithRelations
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import ru.syneren.summer.api.SuspendApiRequest

abstract class PostParamsRequest2<TEntity, TParams> : SuspendApiRequest<TEntity, SLOrderWithRelations, TParams,
        UserBodyParams2>() {

    companion object {
        val entitySerializer = SLOrderWithRelations.Companion.serializer()
        val resultSerializer = UserBodyParams2.Companion.serializer()
    }

    override suspend fun makeRequest(params: UserBodyParams2): HttpResponse {
        val client = createDependencies().client
        return client.request<HttpResponse> {
            url(OrderUserUrlBuilder3(params))
            method = HttpMethod.Post
            // The body is encoded with the entity serializer
            body = TextContent(
                createDependencies().json.encodeToString(SLOrderWithRelations.Companion.serializer(), params.body),
                ContentType.Application.Json
            )
        }
    }

    /**
     * The reply must be SLOrderWithRelations JSON; anything else, such as an error page, makes
     * decodeFromString throw instead of returning.
     */
    override suspend fun parse(response: HttpResponse, params: UserBodyParams2): SLOrderWithRelations {
        val v = response.readText()
        return createDependencies().json.decodeFromString(entitySerializer, v)
    }
}
