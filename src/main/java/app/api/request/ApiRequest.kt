package app.api.request

import app.model.Infosystem
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.BaseApiRepository

abstract class ApiRequest<TEntity : Any, TParams : Any> :
    BaseApiRepository<List<Infosystem>, Unit>() {
    companion object {
        val listSerializer = ListSerializer(Infosystem.serializer())
        val unitSerializer = Unit.serializer()
    }

    /**
     * Sends a GET to the URL from createUrlBuilder and asks for JSON; the Unit params add nothing
     * to the request.
     */
    override suspend fun requestResponse(params: Unit): HttpResponse {
        return createDependencies().httpClient.request<HttpResponse> {
            url { takeFrom(createUrlBuilder()) }
            method = HttpMethod.Get
            accept(ContentType.Application.Json)
        }
    }

    /**
     * Reads the whole body as text, then decodes a JSON array of Infosystem; malformed JSON throws
     * from decodeFromString.
     */
    override suspend fun parseList(response: HttpResponse, params: Unit): List<Infosystem> {
        val body: String = response.readText()
        return createDependencies().stringFormat.decodeFromString(ListSerializer(Infosystem.serializer()), body)
    }

}
