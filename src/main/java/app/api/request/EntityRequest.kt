/*
 * Fetches one user with its relations by a GET to the URL built from the given UserIdParams, and
 * decodes the JSON reply into UserWithRelations. makeRequest sends the call and parse turns the
 * returned HttpResponse into that entity; both take the HTTP client and JSON codec from
 * createDependencies().
 */
package app.api.request

import app.model.UserWithRelations
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import ru.syneren.summer.api.SuspendApiRequest

/**
 * Fixes the result type to UserWithRelations and the parameter type to UserIdParams, while
 * subclasses choose TEntity and TParams.
 */
abstract class EntityRequest<TEntity, TParams> :
    SuspendApiRequest<TEntity, UserWithRelations, TParams, UserIdParams>() {

    // Serializers for the response and the request parameters.
    companion object {
        @JvmStatic
        val entitySerializer = UserWithRelations.Companion.serializer()
        @JvmStatic
        val paramsSerializer = UserIdParams.Companion.serializer
    }

    override suspend fun makeRequest(params: UserIdParams): HttpResponse {
        return createDependencies().client.request<HttpResponse> {
            url(UserUrlBuilder(params))
            method = HttpMethod("GET")
            accept(ContentType.Application.Json)
        }
    }

    override suspend fun parse(
        body: HttpResponse,
        params: UserIdParams
    ): UserWithRelations {
        return createDependencies().json.decodeFromString(
            UserWithRelations.Companion.serializer(), body.readText()
        )
    }

}
