/*
 * Sends a PasswordQuery as a JSON POST to SigninPasswordUrl.INSTANCE and decodes the reply as a
 * SignIn. makeRequest builds the request from the body held in BodyParams2, and parse turns the
 * response text back into a SignIn. Both take the HTTP client and the JSON codec from
 * createDependencies().
 */
package app.api.request

import app.model.SignIn
import app.model.PasswordQuery
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.takeFrom
import ru.syneren.summer.api.SuspendApiRequest

/**
 * Base repository that posts a PasswordQuery as JSON and reads a SignIn
 */
abstract class CreateRequest<TEntity, TParams : Any> : SuspendApiRequest<TEntity, SignIn, TParams, BodyParams2>() {

    override suspend fun makeRequest(params: BodyParams2): HttpResponse {
        val client = createDependencies().client
        return client.request {
            method = HttpMethod.Post
            url(SigninPasswordUrl.INSTANCE)
            // params.body is encoded with the same json instance that parse uses, so its settings
            // apply in both directions. An encoding failure throws here, before anything is sent.
            body = TextContent(createDependencies().json.encodeToString(PasswordQuery.companion.serializer(), params.body), ContentType.Application.Json)

            accept(ContentType.Application.Json)

        }

    }

    override suspend fun parse(response: HttpResponse, params: BodyParams2): SignIn {
        val bodyAsText = response.readText()
        // A body that does not match SignIn makes decodeFromString throw.
        return createDependencies().json.decodeFromString(SignIn.Companion.serializer(), bodyAsText)
    }

    private companion object {
        @JvmStatic
        val entitySerializer = SignIn.Companion.serializer()
        @JvmStatic
        val paramsSerializer = BodyParams2.Companion.serializer()
    }

}
