/*
 * Posts a VerifyCheckQuery as JSON to the address from AuthVerifyCommunicationUrlBuilder.INSTANCE
 * and decodes the reply into a CatalogSection. makeRequest builds the POST from params.body with
 * an Accept header for JSON. parse reads the whole body as text before decoding it with the Json
 * from createDependencies(). The companion hands out the ItemBodyParams and CatalogSection
 * serializers through static getters. Here serializer is read as a property rather than called as
 * serializer().
 */
package app.api.request

import app.model.CatalogSection
import app.model.VerifyCheckQuery
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class PostParamsRequest<TEntity, TParams> :
  SuspendApiRequest<TEntity, CatalogSection, TParams, ItemBodyParams>() {

  companion object {

    private val entitySerializer: KSerializer<CatalogSection> = CatalogSection.Companion.serializer

    private val paramsSerializer: KSerializer<ItemBodyParams> = ItemBodyParams.Companion.paramsSerializer

    @JvmStatic
    fun getParamsSerializer(): KSerializer<ItemBodyParams> = paramsSerializer

    @JvmStatic
    fun getEntitySerializer(): KSerializer<CatalogSection> = entitySerializer

  }


  override suspend fun makeRequest(params: ItemBodyParams): HttpResponse {

    val client = createDependencies().client

    val httpResponse = client.request<HttpResponse> {

      url(AuthVerifyCommunicationUrlBuilder.INSTANCE)

      method = HttpMethod("POST")

      // Only params.body is sent, through the VerifyCheckQuery serializer rather than
      // ItemBodyParams.Companion.paramsSerializer. TextContent sets the request Content-Type to
      // application/json.
      body = TextContent(
            createDependencies().json.encodeToString(VerifyCheckQuery.Companion.serializer, params.body),
            ContentType.Application.Json
        )

      // Accept only states a preference; a reply in another format would make decodeFromString in
      // parse throw.
      accept(ContentType.Application.Json)

    }

    return httpResponse
  }

  /**
   * The param argument goes unused; the CatalogSection is built only from the response text.
   */
  override suspend fun parse(response: HttpResponse, param: ItemBodyParams): CatalogSection {

    val textResponse = response.readText()

    return createDependencies().json.decodeFromString(CatalogSection.Companion.serializer, textResponse) as CatalogSection

  }

}
