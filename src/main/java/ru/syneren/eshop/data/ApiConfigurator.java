package ru.syneren.eshop.data;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.init.user.UserSessionStore;

public final class ApiConfigurator
{
    private final UserSessionStore authDao;
    private final Configuration configuration;
    private final String apiVersion;

    public ApiConfigurator(UserSessionStore authDao, StringSupplier apiVersionProvider, Configuration configuration) {
        super();
        kotlin.s0.d.t.g(authDao, "authDao");
        kotlin.s0.d.t.g(apiVersionProvider, "apiVersionProvider");
        kotlin.s0.d.t.g(configuration, "configuration");
        this.authDao = authDao;
        this.configuration = configuration;
        // The supplier is read only once here, so a later change in what it returns never reaches
        // requests.
        this.apiVersion = apiVersionProvider.get();
    }

    // Accessors used by the default request lambda.
    public static final String getApiVersion(ApiConfigurator configurator) {
        return configurator.apiVersion;
    }

    public static final UserSessionStore getAuthDao(ApiConfigurator configurator) {
        return configurator.authDao;
    }

    public static final Configuration getConfiguration(ApiConfigurator configurator) {
        return configurator.configuration;
    }

    public final void configureClient(d.a.a.r<?> config) {
        kotlin.s0.d.t.g(config, "config");
        // DefaultRequestConfig reads authDao each time it runs, so tokens are not copied at this
        // point.
        io.ktor.client.features.j_2.a(config, new DefaultRequestConfig(this));
        config.n(false);
    }
}
