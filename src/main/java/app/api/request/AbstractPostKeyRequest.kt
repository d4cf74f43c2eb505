/*
 * Posts a payment registration body as JSON and decodes the reply into a PayRegisterResponse.
 * makeRequest encodes params.body and sends it to a fixed URL with a JSON Accept header. parse
 * reads the whole body as text and decodes it with the same serializer the companion exposes as
 * resultSerializer. Subclasses supply TEntity and TParams.
 */
package app.api.request

import app.model.PayRegisterResponse
import app.model.SLPayRegisterSberbankRequest
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import ru.syneren.summer.api.SuspendApiRequest

internal abstract
class AbstractPostKeyRequest<TEntity: Any, TParams>
    : SuspendApiRequest<TEntity, PayRegisterResponse, TParams, OrderBodyParams>()
{

    companion object {
        @JvmStatic
        val resultSerializer: KSerializer<PayRegisterResponse> = PayRegisterResponse.Companion.serializer
        @JvmStatic
        val paramsSerializer: KSerializer<OrderBodyParams> = OrderBodyParams.Companion.serializer
    }

    override suspend fun makeRequest(params: OrderBodyParams) = createDependencies().client.request<HttpResponse> {
        url(SberbankRegisterUrlBuilder.INSTANCE)
        method = HttpMethod("POST")
        val serializedOutput = createDependencies().json.encodeToString(
                SLPayRegisterSberbankRequest.Companion.serializer(),
                params.body
        )
        // TextContent sends the string as is and sets its Content-Type to JSON, so the body needs
        // no further conversion.
        body = TextContent(serializedOutput, ContentType.Application.Json)
        accept(ContentType.Application.Json)
    }

    override suspend fun parse(response: HttpResponse, params: OrderBodyParams): PayRegisterResponse {
        val text = response.readText()
        return createDependencies().json.decodeFromString(
                PayRegisterResponse.Companion.serializer,
                text
        )
    }
}
