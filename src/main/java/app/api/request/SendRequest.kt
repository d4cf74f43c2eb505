/*
 * Posts a SearchRequest as JSON to an infosystem URL built from the request params, and decodes
 * the reply as an InfoItemsResponse. makeRequest uses one InfosystemRequestParams for both the URL
 * and the body, and parse reads the response text. Both take the client and the JSON codec from
 * createDependencies(), so encoding and decoding share the same serializer settings.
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

/**
 * Base repository that posts a SearchRequest as JSON and reads an InfoItemsResponse
 */
abstract class SendRequest<TEntity, TParams : Any> : SuspendApiRequest<TEntity, InfoItemsResponse, TParams, InfosystemRequestParams>() {

    override suspend fun makeRequest(params: InfosystemRequestParams): HttpResponse {
        val client = createDependencies().client
        return client.request {
            method = HttpMethod.Post

            // One params object supplies both the URL, via InfosystemByNameUrl, and the body
            // below. Changing one side leaves the other untouched.
            url(InfosystemByNameUrl(params))

            // params.body is encoded inside the request builder, so a body that cannot be
            // serialized throws before the request is sent.
            body = TextContent(createDependencies().json.encodeToString(SearchRequest.Companion.serializer(), params.body), ContentType.Application.Json)

            accept(ContentType.Application.Json)

        }

    }

    override suspend fun parse(
        response: HttpResponse,
        params: InfosystemRequestParams
    ): InfoItemsResponse {
        val bodyAsText = response.readText()
        // A response body that does not fit InfoItemsResponse makes decodeFromString throw.
        return createDependencies().json.decodeFromString(InfoItemsResponse.Companion.serializer(), bodyAsText)
    }

    private companion object {
        @JvmStatic
        val entitySerializer = InfoItemsResponse.Companion.serializer()
        @JvmStatic
        val paramsSerializer = InfosystemRequestParams.Companion.serializer()
    }

}
