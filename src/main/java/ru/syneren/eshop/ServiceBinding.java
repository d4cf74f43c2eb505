/*
 * Kodein singleton factory that builds the Ktor HttpClient. It resolves an ApiConfigurator by the
 * type captured in SingletonTypeRef4 and takes the captured App's application context. It then
 * passes both to a new HttpClientFactory and returns the result of createClient.
 */
package ru.syneren.eshop;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.eshop.data.HttpClientFactory;

final class ServiceBinding extends Lambda<io.ktor.client.HttpClient>
        implements Function1<NoArgBindingDI<? extends Object>, io.ktor.client.HttpClient> {
    final App app;

    @Override
    public final io.ktor.client.HttpClient invoke(NoArgBindingDI<? extends Object> $this$singleton) {
        Intrinsics.checkNotNullParameter($this$singleton, "$this$singleton");
        Object companion = HttpClientFactory.Companion;
        DirectDI directDI = $this$singleton.getDirectDI();
        JVMTypeToken configToken = TypeTokensJVMKt.typeToken(new SingletonTypeRef4().getSuperType());
        // Looked up with no tag. This fails if the container holds no ApiConfigurator binding.
        ApiConfigurator config = (ApiConfigurator) directDI.Instance(new GenericJVMTypeTokenDelegate<>(configToken,
                ApiConfigurator.class), null);
        // The context is fetched after the container lookup, so a failed lookup throws before any
        // context is read.
        Context applicationContext = app.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // A fresh HttpClientFactory is made on each invoke and dropped once createClient returns.
        return new HttpClientFactory(config, applicationContext).createClient();
    }

    ServiceBinding(App app) {
        super(1);
        this.app = app;
    }
}
