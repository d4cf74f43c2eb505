package ru.syneren.eshop.data;

/**
 * Fills in the defaults for an outgoing request from ApiConfigurator, reading its state again on
 * every run.
 */
final class DefaultRequestConfig extends kotlin.s0.d.u implements kotlin.s0.c.l_2
{
    final ApiConfigurator configurator;

    public final void configure(d.a.a.v.e_2 request) {
        kotlin.s0.d.t.g(request, "$this$defaultRequest");
        request.n(UrlSchemeConfigurer.INSTANCE);
        d.a.a.v.m_2.d(request, kotlin.z0.l_2.K0(ApiConfigurator.getConfiguration(configurator).getApi().getBaseUrl(), "://", null, 2, null));
        // x-cid is always added. x-token and x-uid below are added only when authDao holds a
        // non-null value, never as empty headers.
        d.a.a.v.m_2.b(request, "x-cid", ApiConfigurator.getConfiguration(configurator).getApi().getCid());
        if (ApiConfigurator.getAuthDao(configurator).getToken2() != null) {
            String token = ApiConfigurator.getAuthDao(configurator).getToken2();
            kotlin.s0.d.t.e(token);
            d.a.a.v.m_2.b(request, "x-token", token);
        }

        if (ApiConfigurator.getAuthDao(configurator).getPushToken() != null) {
            String uid = ApiConfigurator.getAuthDao(configurator).getPushToken();
            kotlin.s0.d.t.e(uid);
            d.a.a.v.m_2.b(request, "x-uid", uid);
        }

        // Example: apiVersion "2.0" gives "Swagger-Codegen/2.0/summer". The version is fixed when
        // ApiConfigurator is built.
        io.ktor.http.c0.e(request, "Swagger-Codegen/" + ApiConfigurator.getApiVersion(configurator) + "/summer");
    }

    @Override
    public Object t(Object o) {
        configure((d.a.a.v.e_2) o);
        return kotlin.l0.a;
    }

    DefaultRequestConfig(ApiConfigurator configurator) {
        super(1);
        this.configurator = configurator;
    }

}
