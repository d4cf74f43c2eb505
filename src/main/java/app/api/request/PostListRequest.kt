/*
 * Sends a catalog group query as a JSON POST and returns the matching groups with their relations.
 * makeRequest encodes params.body with the CatalogGroupQuery serializer into a JSON text body and
 * sends it to the fixed CatalogGroupQueryUrl address. parse reads the whole response text and
 * decodes it as a JSON array of GroupWithRelations.
 */
package app.api.request

import app.model.CatalogGroupQuery
import app.model.GroupWithRelations
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.builtins.ListSerializer
import ru.syneren.summer.api.SuspendApiRequest

/**
 * JvmSuppressWildcards keeps the Java signature as a plain list of GroupWithRelations rather than
 * a wildcard list type.
 */
internal abstract class PostListRequest<TEntity, TParams> : SuspendApiRequest<TEntity, List<@JvmSuppressWildcards GroupWithRelations>, TParams, SimpleBodyParams>() {

    companion object {
        @JvmStatic
        val listSerializer =
            ListSerializer(GroupWithRelations.companion.serializer())
        @JvmStatic
        val paramsSerializer =
            SimpleBodyParams.companion.serializer()
    }

    override suspend fun makeRequest(params: SimpleBodyParams): HttpResponse =
        createDependencies().client.request<HttpResponse> {
            url(CatalogGroupQueryUrl.INSTANCE)
            method = HttpMethod("POST")
            body = TextContent(
                text = createDependencies().json.encodeToString(
                    CatalogGroupQuery.Companion.serializer(),
                    params.body
                ),
                contentType = ContentType.Application.Json
            )
            accept(ContentType.Application.Json)
        }

    override suspend fun parse(
        response: HttpResponse,
        params: SimpleBodyParams
    ): List<GroupWithRelations> {
        // The body is read fully as text before decoding, and a reply that is not a JSON array of
        // GroupWithRelations makes decodeFromString throw.
        val test = response.readText()
        return createDependencies().json.decodeFromString(ListSerializer(GroupWithRelations.companion.serializer()), test)
    }
}
