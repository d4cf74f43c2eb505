/*
 * Sends a Communication as the JSON body of a PUT and yields Unit. The target URL is built from
 * the UserBodyParams3 by CommunicationUrlBuilder. makeRequest serializes params.body into the
 * request, and parse ignores the response body.
 */
package app.api.request

import app.model.Communication
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest

internal abstract class PutRequest<TEntity, TParams> : SuspendApiRequest<TEntity, Unit, TParams, UserBodyParams3>() {

    companion object {
        @JvmStatic
        val unitSerializer = Unit.serializer()
        /**
         * This is the serializer for the UserBodyParams3 parameter type, exposed statically to
         * Java alongside the Unit result serializer.
         */
        @JvmStatic
        val bodySerializer = UserBodyParams3.Companion.serializer()
    }

    override suspend fun makeRequest(params: UserBodyParams3): HttpResponse = createDependencies().client.request<HttpResponse> {
        url(CommunicationUrlBuilder(params))
        method = HttpMethod("PUT")
        body = TextContent(
            text = createDependencies().json.encodeToString(
                Communication.Companion.serializer(),
                params.body
            ),
            contentType = ContentType.Application.Json
        )
        accept(ContentType.Application.Json)
    }

    /**
     * No body is read here, so the result is Unit whatever the server returns.
     */
    override suspend fun parse(response: HttpResponse, params: UserBodyParams3) {
    }

}
