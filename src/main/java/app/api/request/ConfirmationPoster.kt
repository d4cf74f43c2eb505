/*
 * Sends a DcCardByPhoneConfirmation as a POST request to the fixed URL from
 * DcPhoneConfirmationUrlBuilder.INSTANCE and discards the reply. makeRequest takes BodyParams,
 * turns params.body into JSON text with the shared json instance, and sends it as the request
 * body. parse returns Unit, which matches the Unit result type given to SuspendApiRequest, so a
 * subclass only fixes TEntity and TParams.
 */
package app.api.request

import app.model.DcCardByPhoneConfirmation
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class ConfirmationPoster<TEntity, TParams> : SuspendApiRequest<TEntity, Unit, TParams, BodyParams>() {
    companion object {
        @JvmStatic
        val unitSerializer: KSerializer<Unit> = Unit.serializer()

        @JvmStatic
        val requestSerializer = BodyParams.Companion.serializer()
    }

    override suspend fun makeRequest(params: BodyParams): HttpResponse {
        return createDependencies().client.request<HttpResponse> {
            url(DcPhoneConfirmationUrlBuilder.INSTANCE)
            method = HttpMethod.Post
            body = TextContent(
                createDependencies().json.encodeToString(DcCardByPhoneConfirmation.Companion.serializer, params.body),
                ContentType.Any
            )
            accept(ContentType.Any)
        }
    }

    // The response carries no payload.
    override suspend fun parse(response: HttpResponse, params: BodyParams) {

    }

}
