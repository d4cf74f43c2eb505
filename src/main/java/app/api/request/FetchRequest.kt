package app.api.request

import app.model.LoyaltyHistoryResponse
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import ru.syneren.summer.api.SuspendApiRequest

/**
 * Base repository that loads a LoyaltyHistoryResponse with a GET request
 */
abstract class FetchRequest<TEntity, TParams : Any> : SuspendApiRequest<TEntity, LoyaltyHistoryResponse, TParams, LimitOffsetParams>() {

    override suspend fun makeRequest(params: LimitOffsetParams): HttpResponse {
        val client = createDependencies().client

        return client.request {
            // The whole URL is built by LoyaltyHistoryUrlBuilder from the paging params. Nothing
            // else in this block sets host or path.
            url(LoyaltyHistoryUrlBuilder(this, params))
            method = HttpMethod.Get

            accept(ContentType.Application.Json)
        }
    }

    override suspend fun parse(
        response: HttpResponse,
        params: LimitOffsetParams
    ): LoyaltyHistoryResponse {
        val bodyAsText = response.readText()
        // The body is decoded with the shared createDependencies().json instance, so its settings apply. A
        // body that does not match LoyaltyHistoryResponse makes decodeFromString throw.
        return createDependencies().json.decodeFromString(LoyaltyHistoryResponse.Companion.serializer(), bodyAsText)
    }

    private companion object {
        val entitySerializer = LoyaltyHistoryResponse.Companion.serializer()
        val paramsSerializer = LimitOffsetParams.Companion.serializer()

        @JvmStatic
        fun resultSerializer() = entitySerializer

        @JvmStatic
        fun paramsSerializer() = paramsSerializer
    }

}
