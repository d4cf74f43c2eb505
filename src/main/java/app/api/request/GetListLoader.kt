/*
 * Fetches catalog items with their remains for one item: makeRequest builds the HTTP call from
 * ItemIdParams, and parse turns that response's text into a list. The result and params types are
 * fixed here, while TEntity and TParams are left to subclasses. The companion exposes serializers
 * for both fixed types.
 */
package app.api.request

import app.model.CatalogItemWithRemains
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import ru.syneren.summer.api.SuspendApiRequest

internal abstract class GetListLoader<TEntity, TParams> :
    SuspendApiRequest<TEntity, List<@JvmSuppressWildcards CatalogItemWithRemains>, TParams, ItemIdParams>() {
    companion object {
        @JvmStatic
        val resultSerializer: KSerializer<List<CatalogItemWithRemains>> = ListSerializer(CatalogItemWithRemains.Companion.serializer())
        @JvmStatic
        val paramsSerializer: KSerializer<ItemIdParams> = ItemIdParams.Companion.serializer
    }

    // Sends a GET request for the given item and returns the raw response.
    override suspend fun makeRequest(params: ItemIdParams): HttpResponse {
        return createDependencies().client.request<HttpResponse> {
            url(CatalogItemUrl(params))
            method = HttpMethod.Get
            this.accept(ContentType.Application.Json)
        }
    }

    // Decodes the response body as a list of catalog items.
    override suspend fun parse(response: HttpResponse, params: ItemIdParams): List<CatalogItemWithRemains> {
        // The whole body is read as text first; JSON that is malformed or is not an array makes
        // decodeFromString throw.
        return createDependencies().json.decodeFromString(
            ListSerializer(CatalogItemWithRemains.Companion.serializer()),
            response.readText()
        )
    }
}
