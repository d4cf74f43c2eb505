/*
 * Fetches shop groups as JSON. makeRequest sends a GET with no parameters to the address from
 * ShopGroupsUrlBuilder.INSTANCE. parse then reads the response body as text and decodes it into a
 * ShopsResponse. Both methods get the HTTP client and Json instance from createDependencies(). The
 * companion exposes the Unit and ShopsResponse serializers through static getters.
 */
package app.api.request

import app.model.ShopsResponse
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class GetEntityRequest<TEntity, TParams> :
  SuspendApiRequest<TEntity, ShopsResponse, TParams, Unit>() {


  companion object {

    private val entitySerializer: KSerializer<ShopsResponse> = ShopsResponse.Companion.serializer()

    @JvmStatic
    private val unitSerializer: KSerializer<Unit> = Unit.serializer()

    @JvmStatic
    fun getParamsSerializer(): KSerializer<Unit> = unitSerializer

    @JvmStatic
    fun getEntitySerializer(): KSerializer<ShopsResponse> = entitySerializer

  }


  /**
   * The params argument is Unit, so every call builds the same request, with no query or body
   * added.
   */
  override suspend fun makeRequest(params: Unit): HttpResponse {

    val client = createDependencies().client

    val httpResponse = client.request<HttpResponse> {

      url(ShopGroupsUrlBuilder.INSTANCE)

      method = HttpMethod("GET")

      accept(ContentType.Application.Json)

    }

    return httpResponse
  }

  override suspend fun parse(response: HttpResponse, params: Unit): ShopsResponse {

    val textResponse = response.readText()

    return createDependencies().json.decodeFromString(ShopsResponse.Companion.serializer(), textResponse) as ShopsResponse

  }

}
