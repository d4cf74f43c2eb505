/*
 * Posts a search body as JSON and decodes the JSON reply into a CatalogResponse. makeRequest
 * serializes params.body with the SearchRequest serializer and sends it to a fixed URL. parse then
 * reads and decodes the response text. Subclasses pick TEntity and TParams. This class fixes the
 * result and wire params types, and its companion holds the serializers for both.
 */
package app.api.request

import app.model.CatalogResponse
import app.model.SearchRequest
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import ru.syneren.summer.api.SuspendApiRequest

internal abstract
class AbstractPostEntityRequest<TEntity: Any, TParams>
    : SuspendApiRequest<TEntity, CatalogResponse, TParams, BodyParams3>()
{

    companion object {
        @JvmStatic
        val resultSerializer: KSerializer<CatalogResponse> = CatalogResponse.companion.serializer()
        @JvmStatic
        val paramsSerializer: KSerializer<BodyParams3> = BodyParams3.Companion.serializer
    }

    override suspend fun makeRequest(params: BodyParams3) = createDependencies().client.request<HttpResponse> {
        url(StaticCatalogRequestUrlBuilder.INSTANCE)
        method = HttpMethod("POST")
        // Encoding runs inside the request builder, so a serialization failure stops the call
        // before anything is sent.
        val serializedOutput = createDependencies().json.encodeToString(
                SearchRequest.Companion.serializer(),
                params.body
        )
        body = TextContent(serializedOutput, ContentType.Application.Json)
        accept(ContentType.Application.Json)
    }

    override suspend fun parse(response: HttpResponse, params: BodyParams3): CatalogResponse {
        val text = response.readText()
        return createDependencies().json.decodeFromString(
                CatalogResponse.companion.serializer(),
                text
        )
    }
}
