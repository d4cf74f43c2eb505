/*
 * Performs a GET call that yields one coupon item. makeRequest derives the URL from the
 * OrderPriceCouponParams through GetRequestBuilder and asks for JSON. parse then reads the
 * response text and decodes it as CouponItemClient. Both steps get the HTTP client and the JSON
 * codec from createDependencies.
 */
package app.api.request

import app.model.CouponItemClient
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import ru.syneren.summer.api.SuspendApiRequest

internal abstract class GetRequest<TEntity, TParams> : SuspendApiRequest<TEntity, CouponItemClient, TParams, OrderPriceCouponParams>() {

    companion object {
        /**
         * JvmStatic exposes these serializers as static members, so Java callers can reach them
         * without going through the companion.
         */
        @JvmStatic
        val entitySerializer = CouponItemClient.Companion.serializer()
        @JvmStatic
        val paramsSerializer = OrderPriceCouponParams.Companion.serializer()
    }

    override suspend fun makeRequest(params: OrderPriceCouponParams): HttpResponse = createDependencies().client.request<HttpResponse> {
        url(GetRequestBuilder(params))
        method = HttpMethod("GET")
        accept(ContentType.Application.Json)
    }

    override suspend fun parse(
        response: HttpResponse,
        params: OrderPriceCouponParams
    ): CouponItemClient = createDependencies().json.decodeFromString(CouponItemClient.Companion.serializer(), response.readText())
}
