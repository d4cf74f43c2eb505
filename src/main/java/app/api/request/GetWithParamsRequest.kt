/*
 * Fetches one SLInfoItemWithRelations for a given InfosystemItemParams. makeRequest builds the URL
 * from the params through InfosystemItemUrlBuilder and sends a GET with no body. parse decodes the
 * returned text into SLInfoItemWithRelations. The parent's second type argument matches the result
 * of parse, and its fourth matches the params that makeRequest and parse take.
 */
package app.api.request

import app.model.SLInfoItemWithRelations
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class GetWithParamsRequest<TEntity, TParams> :
    SuspendApiRequest<TEntity, SLInfoItemWithRelations, TParams, InfosystemItemParams>() {

    override suspend fun makeRequest(params: InfosystemItemParams): HttpResponse {
        val client = createDependencies().client
        return client.request<HttpResponse> {
            // The params are handed only to the URL builder, so whatever they carry reaches the
            // server through the URL alone.
            url(InfosystemItemUrlBuilder(params))
            method = HttpMethod("GET")
            // JSON is requested because executeRequest decodes the body with createDependencies().json.
            accept(ContentType.Application.Json)
        }
    }

    /**
     * parse receives the same params as makeRequest but decodes without them. Text that does not
     * match SLInfoItemWithRelations makes decodeFromString throw.
     */
    override suspend fun parse(response: HttpResponse, params: InfosystemItemParams): SLInfoItemWithRelations {
        val text = response.readText()
        return createDependencies().json.decodeFromString(SLInfoItemWithRelations.Companion.serializer(), text)
    }

    companion object {
        @JvmStatic
        val responseSerializer: KSerializer<SLInfoItemWithRelations> = SLInfoItemWithRelations.Companion.serializer()
        /**
         * This comes from InfosystemItemParams' own itemParamsSerializer field, not from a
         * generated serializer() call.
         */
        @JvmStatic
        val paramsSerializer: KSerializer<InfosystemItemParams> = InfosystemItemParams.Companion.itemParamsSerializer
    }

}
