/*
 * Fetches a document by a GET to the URL built from DocumentNameParams and returns the response
 * body as a plain String. Because the result type is String, no decoding step follows the request.
 */
package app.api.request

import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class TextRequest<TEntity, TParams> :
    SuspendApiRequest<TEntity, String, TParams, DocumentNameParams>() {

    // Serializers for the response and the request parameters.
    companion object {
        @JvmStatic
        val stringSerializer = String.serializer()
        @JvmStatic
        val paramsSerializer = DocumentNameParams.Companion.serializer()
    }

    override suspend fun makeRequest(params: DocumentNameParams): HttpResponse {
        return createDependencies().client.request<HttpResponse> {
            url(DocumentUrlBuilder(params))
            method = HttpMethod("GET")
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun parse(
        body: HttpResponse,
        params: DocumentNameParams
    ): String {
        // The text is returned exactly as read, with no JSON decoding, so a JSON string reply
        // keeps its quotes and escapes.
        return body.readText()
    }

}
