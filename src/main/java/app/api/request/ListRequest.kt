/*
 * Queries catalog items in shops by sending params.body, a CatalogItemsInShopsQuery, as a JSON
 * POST body to one fixed URL. The JSON array in the reply becomes a List of CatalogItemInShop.
 * makeRequest and parse each take the client and codec from createDependencies().
 */
package app.api.request

import app.model.CatalogItemInShop
import app.model.CatalogItemsInShopsQuery
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.builtins.ListSerializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class ListRequest<TEntity, TParams> :
    SuspendApiRequest<TEntity, List<@JvmSuppressWildcards CatalogItemInShop>, TParams, DocumentBodyParams>() {

    // Serializers for the response and the request parameters.
    companion object {
        @JvmStatic
        val listSerializer = ListSerializer(CatalogItemInShop.Companion.serializer())
        @JvmStatic
        val paramsSerializer = DocumentBodyParams.Companion.serializer
    }

    override suspend fun makeRequest(params: DocumentBodyParams): HttpResponse {
        return createDependencies().client.request<HttpResponse> {
            url(CatalogItemsShopsUrlBuilder.INSTANCE)
            method = HttpMethod("POST")
            // The query is first encoded to a JSON string, then wrapped in TextContent so the body
            // goes out with the application/json content type.
            body = TextContent(
                createDependencies().json.encodeToString(
                    CatalogItemsInShopsQuery.companion.serializer(),
                    params.body
                ), ContentType.Application.Json
            )
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun parse(
        body: HttpResponse,
        params: DocumentBodyParams
    ): List<CatalogItemInShop> {
        // An empty JSON array decodes to an empty list, and any element that does not fit
        // CatalogItemInShop makes the whole decode throw.
        return createDependencies().json.decodeFromString(
            ListSerializer(CatalogItemInShop.Companion.serializer()), body.readText()
        )
    }

}
