/*
 * Posts a user with its relations and reads back a single user. makeRequest serializes params.body
 * into a JSON request body sent to a URL built from the same params, and parse decodes the reply
 * into one UserWithRelations. The same serializer is used in both directions, so the body sent and
 * the body expected share one shape.
 */
package app.api.request

import app.model.UserWithRelations
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import ru.syneren.summer.api.SuspendApiRequest

internal abstract class PostItemLoader<TEntity, TParams> :
    SuspendApiRequest<TEntity, UserWithRelations, TParams, UserBodyParams>() {
    companion object {
        @JvmStatic
        val itemSerializer: KSerializer<UserWithRelations> = UserWithRelations.Companion.serializer()
        @JvmStatic
        val paramsSerializer: KSerializer<UserBodyParams> = UserBodyParams.Companion.serializer
    }

    // Sends the user as a JSON body and returns the raw response.
    override suspend fun makeRequest(params: UserBodyParams): HttpResponse {
        return createDependencies().client.request<HttpResponse> {
            url(DynamicUserUrlBuilder(params))
            method = HttpMethod.Post
            // Only params.body goes into the payload, and TextContent labels it application/json
            // so the Content-Type header matches the encoding.
            body = TextContent(
                createDependencies().json.encodeToString(
                    UserWithRelations.Companion.serializer(),
                    params.body
                ),
                ContentType.Application.Json
            )
            this.accept(ContentType.Application.Json)
        }
    }

    // Decodes the response body as a single user.
    override suspend fun parse(response: HttpResponse, params: UserBodyParams): UserWithRelations {
        // An empty body or one that is not a JSON object makes decoding throw instead of yielding
        // a value.
        return createDependencies().json.decodeFromString(
            UserWithRelations.Companion.serializer(),
            response.readText()
        )
    }
}
