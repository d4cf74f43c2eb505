/*
 * Fetches one SLDcCard with a GET request that takes no parameters, sent to
 * DcBindingUrlBuilder.INSTANCE. parse reads the body as JSON with the SLDcCard serializer.
 * makeRequest and parse both take Unit, so every call sends the same request.
 */
package app.api.request

import app.model.SLDcCard
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class CountFetcher<TEntity, TParams> : SuspendApiRequest<TEntity, SLDcCard, TParams, Unit>() {
    companion object {
        val countSerializer = SLDcCard.Companion.serializer
        val unitSerializer: KSerializer<Unit> = Unit.serializer()
    }

    override suspend fun makeRequest(params: Unit): HttpResponse {
        return createDependencies().client.request<HttpResponse> {
            url(DcBindingUrlBuilder.INSTANCE)
            method = HttpMethod.Get
            accept(ContentType.Any)
        }
    }

    override suspend fun parse(response: HttpResponse, params: Unit): SLDcCard {

        // The whole body is read as text first; if it does not fit the SLDcCard shape,
        // decodeFromString throws instead of returning a value.
        return createDependencies().json.decodeFromString(SLDcCard.Companion.serializer, response.readText())
    }

}
