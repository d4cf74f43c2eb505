/*
 * Fetches a list of PayBinding entries with a GET request that takes no parameters, sent to the
 * URL from a fixed URL builder instance. parse decodes the response body as a JSON array. The
 * result type is marked @JvmSuppressWildcards so that Java callers see List<PayBinding> instead of
 * a wildcard list type.
 */
package app.api.request

import app.model.PayBinding
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class ListFetcher<TEntity, TParams> : SuspendApiRequest<TEntity, List<@JvmSuppressWildcards PayBinding>, TParams, Unit>() {

    companion object {
        @JvmStatic
        val listSerializer: KSerializer<List<PayBinding>> = ListSerializer(PayBinding.Companion.serializer())

        @JvmStatic
        val unitSerializer: KSerializer<Unit> = Unit.serializer()
    }

    override suspend fun makeRequest(params: Unit): HttpResponse {
        return createDependencies().client.request<HttpResponse> {
            url(SberbankBindingUrlBuilder.INSTANCE)
            method = HttpMethod.Get
            accept(ContentType.Any)
        }
    }

    override suspend fun parse(response: HttpResponse, params: Unit): List<PayBinding> {
        // ListSerializer decodes each array element with the PayBinding serializer, so an empty
        // JSON array gives an empty list.
        return createDependencies().json.decodeFromString(ListSerializer(PayBinding.Companion.serializer()), response.readText())
    }
}
