package ru.syneren.eshop.data;

import android.content.Context;

public final class HttpClientFactory
{
    private final ApiConfigurator configurator;
    private final Context context;
    /**
     * RequestOptions ignores its marker argument, so this null carries no meaning.
     */
    public static final RequestOptions DEFAULT = new RequestOptions(null);

    public HttpClientFactory(ApiConfigurator configurator, Context context) {
        kotlin.s0.d.t.g(configurator, "configurator");
        kotlin.s0.d.t.g(context, "context");
        this.configurator = configurator;
        this.context = context;
    }

    // Accessor used by the client configuration lambda.
    public static final ApiConfigurator getConfigurator(HttpClientFactory factory) {
        return factory.configurator;
    }

    /**
     * Every call builds a new client. HttpClientConfig takes this factory's configurator for the
     * request defaults.
     */
    public final d.a.a.f_2 createClient() {
        return d.a.a.t.a(io.ktor.client.engine.okhttp.a.a, new HttpClientConfig(this));
    }
}
