/*
 * Posts a ConfirmationQuery as JSON to the address from SigninCodeConfirmUrlBuilder.INSTANCE and
 * decodes the reply into a SignIn. Parameters arrive as TypedBodyParams, whose serializer the
 * companion exposes alongside the SignIn one. Both request methods take the client and Json from
 * createDependencies().
 */
package app.api.request

import app.model.ConfirmationQuery
import app.model.SignIn
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import kotlinx.serialization.KSerializer
import ru.syneren.summer.api.SuspendApiRequest

abstract class PostEntityRequest<TEntity, TParams> :
  SuspendApiRequest<TEntity, SignIn, TParams, TypedBodyParams>() {

  companion object {

    private val entitySerializer: KSerializer<SignIn> = SignIn.Companion.serializer()

    private val paramsSerializer: KSerializer<TypedBodyParams> = TypedBodyParams.Companion.paramsSerializer

    @JvmStatic
    fun getParamsSerializer(): KSerializer<TypedBodyParams> = paramsSerializer

    @JvmStatic
    fun getEntitySerializer(): KSerializer<SignIn> = entitySerializer

  }


  override suspend fun makeRequest(params: TypedBodyParams): HttpResponse {

    val client = createDependencies().client

    val httpResponse = client.request<HttpResponse> {

      url(SigninCodeConfirmUrlBuilder.INSTANCE)

      method = HttpMethod("POST")

      // Only params.body is written, encoded with the ConfirmationQuery serializer; the rest of
      // TypedBodyParams is not sent. TextContent also marks the body as application/json.
      body = TextContent(
            createDependencies().json.encodeToString(ConfirmationQuery.Companion.serializer(), params.body),
            ContentType.Application.Json
        )

      accept(ContentType.Application.Json)

    }

    return httpResponse

  }

  /**
   * The param argument is not read, so the result depends only on the response text. A body that
   * does not match SignIn makes decodeFromString throw.
   */
  override suspend fun parse(response: HttpResponse, param: TypedBodyParams): SignIn {

    val textResponse = response.readText()

    return createDependencies().json.decodeFromString(SignIn.Companion.serializer(), textResponse) as SignIn

  }

}
