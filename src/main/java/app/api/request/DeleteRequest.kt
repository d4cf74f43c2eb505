package app.api.request

import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest

/**
 * Params and result are both Unit, so the call only deletes the discount card binding.
 */
abstract class DeleteRequest<TEntity, TParams> :
        SuspendApiRequest<TEntity, Unit, TParams, Unit>() {

    /**
     * No body or query is sent, so each call issues the same DELETE on /dc/binding/.
     */
    override suspend fun makeRequest(params: Unit): HttpResponse {
        val client = createDependencies().client
        return client.request<HttpResponse> {
            url(GetDcBindingUrlBuilder.INSTANCE)
            method = HttpMethod("DELETE")
            accept(ContentType.Application.Json)
        }
    }

    // The response body is not read
    override suspend fun parse(response: HttpResponse,
                                        params: Unit): Unit = Unit

    /**
     * Both serializers are for Unit, matching the params and result types.
     */
    companion object {
        @JvmStatic
        val unitSerializer: KSerializer<Unit> = Unit.serializer()
        @JvmStatic
        val resultSerializer: KSerializer<Unit> = Unit.serializer()
    }

}
