/*
 * Fetches a CloudLoyaltyBalance. makeRequest sends a GET with no body to the URL from
 * LoyaltyCardUrlBuilder.INSTANCE and asks for JSON. parse reads the reply text and decodes it.
 * Because params are Unit, nothing from the caller shapes the request.
 */
package app.api.request

import app.model.CloudLoyaltyBalance
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class GetRequest2<TEntity, TParams> :
        SuspendApiRequest<TEntity, CloudLoyaltyBalance, TParams, Unit>() {

    override suspend fun makeRequest(params: Unit): HttpResponse {
        val client = createDependencies().client
        return client.request<HttpResponse> {
            url(LoyaltyCardUrlBuilder.INSTANCE)
            method = HttpMethod("GET")
            accept(ContentType.Application.Json)
        }
    }

    /**
     * The whole body is read as text first. Text that does not match CloudLoyaltyBalance makes
     * decodeFromString throw. The params argument is Unit and unused.
     */
    override suspend fun parse(response: HttpResponse,
                                        params: Unit): CloudLoyaltyBalance {
        val text = response.readText()
        return createDependencies().json.decodeFromString(CloudLoyaltyBalance.Companion.serializer(), text)
    }

    companion object {
        @JvmStatic
        val responseSerializer: KSerializer<CloudLoyaltyBalance> = CloudLoyaltyBalance.Companion.serializer()
        @JvmStatic
        val unitSerializer: KSerializer<Unit> = Unit.serializer()
    }

}
