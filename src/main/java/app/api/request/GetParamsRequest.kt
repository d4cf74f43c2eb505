/*
 * Fetches a card mask by HTTP GET. makeRequest builds the address from the card-number params with
 * BindingUrlBuilder and sends it through the client from createDependencies. parse then decodes
 * the reply text into DcCardMask with the companion serializer and the Json from the same
 * dependencies.
 */
package app.api.request

import app.model.DcCardMask
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import ru.syneren.summer.api.SuspendApiRequest

abstract class GetParamsRequest<TEntity, TParams> : SuspendApiRequest<TEntity, DcCardMask, TParams,
        CardNumberParams>() {

    companion object {
        @JvmStatic
        val entitySerializer = DcCardMask.Companion.serializer()
         @JvmStatic
         val paramsSerializer = CardNumberParams.Companion.serializer()
    }

    override suspend fun makeRequest(params: CardNumberParams): HttpResponse {
        val client = createDependencies().client
        return client.request<HttpResponse> {
            url(BindingUrlBuilder(params))
            method = HttpMethod.Get
        }
    }

    /**
     * The whole body is read as text before decoding. Malformed JSON makes decodeFromString throw
     * instead of returning a value.
     */
    override suspend fun parse(response: HttpResponse, params: CardNumberParams): DcCardMask {
        val v = response.readText()
        return createDependencies().json.decodeFromString(entitySerializer, v)
    }
}
