/*
 * Requests a cloud loyalty balance by POST to the fixed address LoyaltyCardNewUrlBuilder.INSTANCE,
 * then decodes the reply text into CloudLoyaltyBalance. The request parameters are Unit, so
 * makeRequest and parse never read them. unitSerializer provides a serializer that matches that
 * Unit params type.
 */
package app.api.request

import app.model.CloudLoyaltyBalance
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class PostRequest4<TEntity, TParams> : SuspendApiRequest<TEntity, CloudLoyaltyBalance, TParams,
        Unit>() {

    companion object {
        @JvmStatic
        val entitySerializer = CloudLoyaltyBalance.Companion.serializer()
        @JvmStatic
        val unitSerializer = kotlin.Unit.serializer()
    }

    override suspend fun makeRequest(params: Unit): HttpResponse {
        val client = createDependencies().client
        return client.request<HttpResponse> {
            url(LoyaltyCardNewUrlBuilder.INSTANCE)
            // No body or content type is set here, so the POST carries no payload.
            method = HttpMethod.Post
        }
    }

    override suspend fun parse(response: HttpResponse, params: Unit): CloudLoyaltyBalance {
        val v = response.readText()
        return createDependencies().json.decodeFromString(entitySerializer, v)
    }
}
