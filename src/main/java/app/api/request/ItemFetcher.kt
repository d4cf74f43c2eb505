/*
 * Loads one SLOrderWithRelations with a GET request. DynamicOrderUserUrlBuilder builds the URL
 * from the DynamicOrderParams given to makeRequest, and parse decodes the response text as JSON.
 * It is the only fetcher shown here whose URL changes with its parameters.
 */
package app.api.request

import app.model.SLOrderWithRelations
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import ru.syneren.summer.api.SuspendApiRequest

abstract class ItemFetcher<TEntity, TParams> : SuspendApiRequest<TEntity, SLOrderWithRelations, TParams, DynamicOrderParams>() {
    companion object {
        @JvmStatic
        val itemSerializer = SLOrderWithRelations.Companion.serializer()
        @JvmStatic
        val paramsSerializer = DynamicOrderParams.Companion.serializer()

    }

    override suspend fun makeRequest(params: DynamicOrderParams): HttpResponse {
        return createDependencies().client.request<HttpResponse> {
            url(DynamicOrderUserUrlBuilder(params))
            method = HttpMethod.Get
            accept(ContentType.Any)
        }
    }

    /**
     * The params are not used when decoding; the result depends only on the response body.
     */
    override suspend fun parse(response: HttpResponse, params: DynamicOrderParams): SLOrderWithRelations {
        return createDependencies().json.decodeFromString(SLOrderWithRelations.Companion.serializer(), response.readText())
    }

}
