/*
 * Fetches one Infosystem as JSON. makeRequest sends a GET to a URL built from the params, and
 * parse reads the body as text and decodes it. Subclasses pick TEntity and TParams, while this
 * class fixes the decoded result type and the params type that both methods take.
 */
package app.api.request

import app.model.Infosystem
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import ru.syneren.summer.api.SuspendApiRequest

internal abstract
class AbstractGetEntityRequest<TEntity: Any, TParams>
    : SuspendApiRequest<TEntity, Infosystem, TParams, InfosystemNameParams>()
{

    companion object {
        @JvmStatic
        val resultSerializer: KSerializer<Infosystem> = Infosystem.Companion.serializer()
        @JvmStatic
        val paramsSerializer: KSerializer<InfosystemNameParams> = InfosystemNameParams.Companion.serializer()
    }

    /**
     * Returns the raw HttpResponse so that parse reads and decodes the body, not this method.
     */
    override suspend fun makeRequest(params: InfosystemNameParams) = createDependencies().client.request<HttpResponse> {
        url(InfosystemByNameUrlBuilder(params))
        method = HttpMethod("GET")
        accept(ContentType.Application.Json)
    }

    override suspend fun parse(response: HttpResponse, params: InfosystemNameParams): Infosystem {
        // readText collects the whole body into one string before decoding, so a large reply is
        // held fully in memory.
        val text = response.readText()
        return createDependencies().json.decodeFromString(
                Infosystem.Companion.serializer(),
                text
        )
    }
}
