/*
 * Runs a shop search. makeRequest posts the ShopsSearchQuery held in params to one fixed endpoint,
 * and parse decodes the reply into a list of shops. Because the URL never changes, every search
 * criterion travels in the JSON body. The companion exposes serializers for the list result and
 * for QueryShopsSearchParams.
 */
package app.api.request

import app.model.ShopWithRelations
import app.model.ShopsSearchQuery
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import ru.syneren.summer.api.SuspendApiRequest

internal abstract class PostListLoader<TEntity, TParams> :
    SuspendApiRequest<TEntity, List<@JvmSuppressWildcards ShopWithRelations>, TParams, QueryShopsSearchParams>() {
    companion object {
        @JvmStatic
        val resultSerializer: KSerializer<List<ShopWithRelations>> = ListSerializer(ShopWithRelations.Companion.serializer())
        @JvmStatic
        val paramsSerializer: KSerializer<QueryShopsSearchParams> = QueryShopsSearchParams.Companion.serializer()
    }

    // Sends the search query as a JSON body and returns the raw response.
    override suspend fun makeRequest(params: QueryShopsSearchParams): HttpResponse {
        return createDependencies().client.request<HttpResponse> {
            url(ShopsQueryUrl.INSTANCE)
            method = HttpMethod.Post
            // Only params.queryShopsSearch is encoded, using the ShopsSearchQuery serializer, and
            // the body is marked application/json.
            body = TextContent(
                createDependencies().json.encodeToString(
                    ShopsSearchQuery.Companion.serializer(),
                    params.queryShopsSearch
                ),
                ContentType.Application.Json
            )
            this.accept(ContentType.Application.Json)
        }
    }

    // Decodes the response body as a list of shops.
    override suspend fun parse(response: HttpResponse, params: QueryShopsSearchParams): List<ShopWithRelations> {
        // A JSON array with no elements decodes to an empty list, and malformed JSON throws.
        return createDependencies().json.decodeFromString(
            ListSerializer(ShopWithRelations.Companion.serializer()),
            response.readText()
        )
    }
}
