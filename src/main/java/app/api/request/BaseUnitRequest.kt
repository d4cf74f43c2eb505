/*
 * Posts a DcCardConfirmation taken from UnitParams.body as JSON to the address given by
 * DcBindingConfirmationUrlBuilder. Because the response type is Unit, parse returns Unit without
 * reading the reply. The request therefore completes once a response arrives, whatever its body
 * contains.
 */
package app.api.request

import app.model.DcCardConfirmation
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.contentType
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class BaseUnitRequest<TEntity : Any, TParams : Any> :
    SuspendApiRequest<TEntity, Unit, TParams, UnitParams>() {

    companion object {
        @JvmStatic
        val responseSerializer = Unit.serializer()
        @JvmStatic
        val paramsSerializer = UnitParams.Companion.serializer
    }

    override suspend fun makeRequest(params: UnitParams): HttpResponse =
        createDependencies().client.request {
            method = HttpMethod.Post
            url(DcBindingConfirmationUrlBuilder.INSTANCE)
            // The body comes from params.body, passed with the DcCardConfirmation serializer.
            body = TextContent(
                createDependencies().json.encodeToString(DcCardConfirmation.Companion.serializer(), params.body),
                ContentType.Application.Json
            )
        }

    /**
     * The response body is never read here, so any content the server sends back is discarded.
     */
    override suspend fun parse(
        response: HttpResponse,
        params: UnitParams
    ) = Unit
}
