/*
 * Sends a search as a JSON POST to an address built from each call's params, and decodes the JSON
 * reply into InfoItemsResponse. TEntity and TParams stay open for subclasses, and the companion
 * supplies the serializers for the reply and params types.
 */
package app.api.request

import app.model.InfoItemsResponse
import app.model.SearchRequest
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import ru.syneren.summer.api.SuspendApiRequest
import ru.syneren.summer.api.ApiRequestDescriptor
import kotlinx.serialization.KSerializer
import app.api.request.PostStaticInfosystemsParams as CountryParams
import app.api.request.InfosystemRequestUrl as CountryUrlBlock

abstract class BaseCountryRequest<TEntity, TParams> : SuspendApiRequest<TEntity, InfoItemsResponse, TParams, CountryParams>(

) {
    /**
     * As the companion, this descriptor can be reached through the class name alone, without an
     * instance of any subclass.
     */
    companion object : ApiRequestDescriptor<InfoItemsResponse, CountryParams> {
        private val ENTITY_SERIALIZER = InfoItemsResponse.Companion.serializer()
        private val RESPONSE_SERIALIZER = CountryParams.Companion.serializer

        // The serializers of the cached result and of the params it is cached under.
        override fun getResultSerializer(): KSerializer<InfoItemsResponse> = ENTITY_SERIALIZER

        override fun getParamsSerializer(): KSerializer<CountryParams> = RESPONSE_SERIALIZER
    }

    override suspend fun makeRequest(params: CountryParams): HttpResponse {
        val httpClient = createDependencies().client
        return httpClient.request<HttpResponse> {
            // The address is derived from params, so different params can reach different
            // endpoints.
            url(CountryUrlBlock(params))
            method = HttpMethod("POST")
            // Only params.body is sent in the body, encoded as SearchRequest JSON.
            body = TextContent(
                createDependencies().json.encodeToString(SearchRequest.Companion.serializer(), params.body),
                ContentType.Application.Json
            )
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun parse(
        response: HttpResponse,
        params: CountryParams
    ): InfoItemsResponse {
        // The whole body is read as text before decoding, and text that does not fit
        // InfoItemsResponse makes decodeFromString throw a SerializationException.
        val body = response.readText()
        return createDependencies().json.decodeFromString(InfoItemsResponse.Companion.serializer(), body)
    }

}
