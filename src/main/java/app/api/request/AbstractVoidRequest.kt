/*
 * Posts a DcBindingByPhoneRequest body as JSON and produces no result value. makeRequest encodes
 * params.body and sends it to a fixed URL. parse ignores the response, so the Unit result never
 * depends on the reply. The companion pairs the built-in Unit serializer with the serializer for
 * the wire params, and subclasses pick TEntity and TParams.
 */
package app.api.request

import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest
import app.model.DcBindingByPhoneRequest

internal abstract
class AbstractVoidRequest<TEntity: Any, TParams>
    : SuspendApiRequest<TEntity, Unit, TParams, BodyParams4>()
{

    companion object {
        @JvmStatic
        val resultSerializer: KSerializer<Unit> = Unit.serializer()
        @JvmStatic
        val paramsSerializer: KSerializer<BodyParams4> = BodyParams4.Companion.serializer()
    }

    override suspend fun makeRequest(params: BodyParams4) = createDependencies().client.request<HttpResponse> {
        url(DcBindingPhoneRequestUrlBuilder.INSTANCE)
        method = HttpMethod("POST")
        val serializedOutput = createDependencies().json.encodeToString(
                DcBindingByPhoneRequest.Companion.serializer(),
                params.body
        )
        body = TextContent(serializedOutput, ContentType.Application.Json)
        // The request still asks for JSON, although parse never reads the body.
        accept(ContentType.Application.Json)
    }

    // The response body is not read.
    override suspend fun parse(response: HttpResponse, params: BodyParams4) {
    }
}
