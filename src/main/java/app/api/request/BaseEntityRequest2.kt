/*
 * Sends a POST whose JSON body is the GooglePayRegisterRequest held in BodyParams6.body, then
 * decodes the reply into a PaymentResponse. makeRequest and parse each get the HTTP client and
 * json instance from createDependencies(). parse reads the whole response body as text before
 * decoding it.
 */
package app.api.request

import app.model.GooglePayRegisterRequest
import app.model.PaymentResponse
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import ru.syneren.summer.api.SuspendApiRequest

abstract class BaseEntityRequest2<TEntity : Any, TParams : Any> :
    SuspendApiRequest<TEntity, PaymentResponse, TParams, BodyParams6>() {

    companion object {
        @JvmStatic
        val responseSerializer = PaymentResponse.Companion.serializer()
        @JvmStatic
        val paramsSerializer = BodyParams6.Companion.serializer()
    }

    override suspend fun makeRequest(params: BodyParams6): HttpResponse =
        createDependencies().client.request {
            method = HttpMethod.Post
            url(RequestConfig.INSTANCE)
            // TextContent sends the already-encoded string as given and labels it with the JSON
            // content type.
            body = TextContent(
                createDependencies().json.encodeToString(GooglePayRegisterRequest.companion.serializer(), params.body),
                ContentType.Application.Json
            )
        }

    override suspend fun parse(
        response: HttpResponse,
        params: BodyParams6
    ): PaymentResponse {
        val text = response.readText()
        // If the text does not fit PaymentResponse, decodeFromString throws a serialization
        // exception, and nothing here catches it.
        return createDependencies().json.decodeFromString(PaymentResponse.Companion.serializer(), text)
    }
}
