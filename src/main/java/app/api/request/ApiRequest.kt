/*
 * Fetches the list of Infosystem records over HTTP and decodes it from JSON, as a suspending
 * request that takes Unit params and returns List<Infosystem>. makeRequest builds the GET call,
 * and parse turns the response into the list. Both take their client or json from
 * createDependencies(). The companion keeps the list and Unit serializers as static fields so Java
 * code can reach them.
 */
package app.api.request

import app.model.Infosystem
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class ApiRequest<TEntity : Any, TParams : Any> :
    SuspendApiRequest<TEntity, List<@JvmSuppressWildcards Infosystem>, TParams, Unit>() {
    companion object {
        @JvmStatic
        val listSerializer = ListSerializer(Infosystem.Companion.serializer())
        @JvmStatic
        val unitSerializer = Unit.serializer()
    }

    /**
     * Sends a GET to the URL from StaticInfosystemsUrlBuilder and asks for JSON; the Unit params add nothing
     * to the request.
     */
    override suspend fun makeRequest(params: Unit): HttpResponse {
        return createDependencies().client.request<HttpResponse> {
            url(StaticInfosystemsUrlBuilder.INSTANCE)
            method = HttpMethod.Get
            accept(ContentType.Application.Json)
        }
    }

    /**
     * Reads the whole body as text before decoding it. A body that is not a JSON array of
     * Infosystem objects makes decodeFromString throw instead of returning a partial list.
     */
    override suspend fun parse(response: HttpResponse, params: Unit): List<Infosystem> {
        val body: String = response.readText()
        return createDependencies().json.decodeFromString(ListSerializer(Infosystem.Companion.serializer()), body)
    }

}
