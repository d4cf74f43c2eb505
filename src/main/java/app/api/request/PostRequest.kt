/*
 * Posts an SLDcBindingRequest as JSON to the fixed PostBodyInit address and yields Unit.
 * makeRequest serializes params.body into a text body. parse leaves the response unread, so
 * callers get no data back from the reply.
 */
package app.api.request

import app.model.SLDcBindingRequest
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest

internal abstract class PostRequest<TEntity, TParams> : SuspendApiRequest<TEntity, Unit, TParams, Params>() {

    companion object {
        @JvmStatic
        val unitSerializer = Unit.serializer()
        /**
         * Despite its name, this serializer handles the Params type, not the Unit result.
         */
        @JvmStatic
        val resultSerializer = Params.Companion.serializer()
    }

    override suspend fun makeRequest(params: Params): HttpResponse = createDependencies().client.request<HttpResponse> {
        url(PostBodyInit.INSTANCE)
        method = HttpMethod("POST")
        body = TextContent(
            text = createDependencies().json.encodeToString(
                SLDcBindingRequest.Companion.serializer(),
                params.body
            ),
            contentType = ContentType.Application.Json
        )
        accept(ContentType.Application.Json)
    }

    /**
     * The empty body means any content in the response is ignored, and the Unit result carries
     * nothing from the server.
     */
    override suspend fun parse(response: HttpResponse, params: Params) {
    }

}
