/*
 * Posts a signup query as JSON to one fixed signup-password address and decodes the reply into
 * SLSignupResponse, leaving TEntity and TParams to subclasses. Both steps get their HTTP client
 * and Json through createDependencies().
 */
package app.api.request

import app.model.SLSignupQuery
import app.model.SLSignupResponse
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import ru.syneren.summer.api.SuspendApiRequest
import app.api.request.BodyParams5 as EntityParams

abstract class BaseEntityRequest<TEntity, TParams> : SuspendApiRequest<TEntity, SLSignupResponse, TParams, EntityParams>(
) {
    override suspend fun makeRequest(params: EntityParams): HttpResponse {
        val httpClient = createDependencies().client
        return httpClient.request<HttpResponse> {
            // Every call uses the same URL, and params change only the body.
            url(SignupPasswordUrl.INSTANCE)
            method = HttpMethod("POST")
            body = TextContent(
                createDependencies().json.encodeToString(SLSignupQuery.Companion.serializer(), params.body),
                ContentType.Application.Json
            )
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun parse(
        response: HttpResponse,
        params: EntityParams
    ): SLSignupResponse {
        // The body is read fully as text and then decoded, and malformed or mismatched JSON throws
        // from decodeFromString.
        val body = response.readText()
        return createDependencies().json.decodeFromString(SLSignupResponse.Companion.serializer(), body)
    }

    companion object {
        private val ENTITY_SERIALIZER = SLSignupResponse.Companion.serializer()
        private val RESPONSE_SERIALIZER = EntityParams.companion.serializer
    }
}
