/*
 * Default-request block that ApiConfigurator installs into the Ktor client. Ktor applies configure
 * to each request builder, which fills in scheme, host, headers and user agent from the captured
 * configurator.
 */
package ru.syneren.eshop.data;

final class DefaultRequestConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    final ApiConfigurator configurator;

    public final void configure(io.ktor.client.request.HttpRequestBuilder request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$this$defaultRequest");
        request.url(UrlSchemeConfigurer.INSTANCE);
        io.ktor.client.request.UtilsKt.setHost(request, kotlin.text.StringsKt.substringAfter(ApiConfigurator.getConfiguration(configurator).getApi().getBaseUrl(), "://", ApiConfigurator.getConfiguration(configurator).getApi().getBaseUrl()));
        // x-cid is always sent. x-token and x-uid are added only when the session store returns a
        // non-null value, so an anonymous session sends neither.
        io.ktor.client.request.UtilsKt.header(request, "x-cid", ApiConfigurator.getConfiguration(configurator).getApi().getCid());
        if (ApiConfigurator.getAuthDao(configurator).getToken() != null) {
            // The token is read a second time after the null check. checkNotNull throws if the
            // store switched to null in between.
            String token = ApiConfigurator.getAuthDao(configurator).getToken();
            kotlin.jvm.internal.Intrinsics.checkNotNull(token);
            io.ktor.client.request.UtilsKt.header(request, "x-token", token);
        }

        if (ApiConfigurator.getAuthDao(configurator).getUserId() != null) {
            String uid = ApiConfigurator.getAuthDao(configurator).getUserId();
            kotlin.jvm.internal.Intrinsics.checkNotNull(uid);
            io.ktor.client.request.UtilsKt.header(request, "x-uid", uid);
        }

        // For example, version 2.1 yields "Swagger-Codegen/2.1/summer".
        io.ktor.http.HttpMessagePropertiesKt.userAgent(request, "Swagger-Codegen/" + ApiConfigurator.getApiVersion(configurator) + "/summer");
    }

    @Override
    public Object invoke(Object o) {
        configure((io.ktor.client.request.HttpRequestBuilder) o);
        return kotlin.Unit.INSTANCE;
    }

    DefaultRequestConfig(ApiConfigurator configurator) {
        super(1);
        this.configurator = configurator;
    }

}
