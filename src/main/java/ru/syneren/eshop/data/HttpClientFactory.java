/*
 * Builds Ktor HTTP clients on the OkHttp engine, configured through HttpClientConfig from the
 * ApiConfigurator given at construction. Each createClient call returns a new client with its own
 * engine, so each one holds its own connection resources until it is closed.
 */
package ru.syneren.eshop.data;

import android.content.Context;

public final class HttpClientFactory
{
    private final ApiConfigurator configurator;
    private final Context context;
    /**
     * Shared RequestOptions instance, built through the marker constructor.
     */
    public static final RequestOptions DEFAULT = new RequestOptions(null);
    /** The companion object DEFAULT belongs to, as Kotlin names it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public HttpClientFactory(ApiConfigurator configurator, Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configurator, "configurator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.configurator = configurator;
        this.context = context;
    }

    // Accessor used by the client configuration lambda.
    public static final ApiConfigurator getConfigurator(HttpClientFactory factory) {
        return factory.configurator;
    }

    public final io.ktor.client.HttpClient createClient() {
        return io.ktor.client.HttpClientKt.HttpClient(io.ktor.client.engine.okhttp.OkHttp.INSTANCE, new HttpClientConfig(this));
    }
}
