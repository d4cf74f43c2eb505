/*
 * Holds what every API request needs (the session store, the app configuration and an API version
 * string) and hands them to Ktor. configureClient installs a default-request block,
 * DefaultRequestConfig, that reads this object through the static accessors each time a request is
 * built. As a result the version stays fixed from construction, while the token and user id are
 * fetched fresh for every request.
 */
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authDao, "authDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiVersionProvider, "apiVersionProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.authDao = authDao;
        this.configuration = configuration;
        // The supplier is called once here, so later changes from it are not seen.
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

    public final void configureClient(io.ktor.client.HttpClientConfig<?> config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
        io.ktor.client.features.DefaultRequestKt.defaultRequest(config, new DefaultRequestConfig(this));
        // With expectSuccess off, Ktor returns non-2xx responses instead of throwing, so callers
        // have to check the status themselves.
        config.setExpectSuccess(false);
    }
}
