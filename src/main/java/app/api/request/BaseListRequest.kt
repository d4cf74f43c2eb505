/*
 * Fetches a list of SLOrderWithRelations with a GET that has no body. OrderUserUrlBuilder builds
 * the address from the ListParams, and the reply is decoded as a JSON array. The companion's
 * serializers are exposed to Java as static members through @JvmStatic.
 */
package app.api.request

import app.model.SLOrderWithRelations
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class BaseListRequest<TEntity : Any, TParams : Any> :
    SuspendApiRequest<TEntity, List<@JvmSuppressWildcards SLOrderWithRelations>, TParams, ListParams>() {

    companion object {
        @JvmStatic
        val responseSerializer = ListSerializer(SLOrderWithRelations.Companion.serializer())
        @JvmStatic
        val paramsSerializer = ListParams.Companion.serializer
    }

    override suspend fun makeRequest(params: ListParams): HttpResponse =
        createDependencies().client.request {
            // A GET with no body; no content type header is set (the engine owns it).
            method = HttpMethod.Get
            url(OrderUserUrlBuilder(params))
        }

    override suspend fun parse(
        response: HttpResponse,
        params: ListParams
    ): List<SLOrderWithRelations> {
        val text = response.readText()
        // An empty JSON array gives an empty list. Text that is not an array of these objects
        // makes decodeFromString throw.
        return createDependencies().json.decodeFromString(ListSerializer(SLOrderWithRelations.Companion.serializer()), text)
    }
}
