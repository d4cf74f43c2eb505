/*
 * Builds a FeedbackLoader for the Kodein container from three dependencies it looks up by type: a
 * DocumentByNameCall, a FeedbackDao and a Json. Each lookup turns a TypeReference subclass's
 * generic type into a token and passes a null tag, so the binding registered for that type with no
 * tag is the one used.
 */
package ru.syneren.eshop.di2;

import app.api.request.DocumentByNameCall;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.Json;

import ru.syneren.eshop.feedback.FeedbackLoader;
import ru.syneren.eshop.feedback.dao.FeedbackDao;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class ApiComponentsProvider extends Lambda<FeedbackLoader>
        implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, FeedbackLoader> {
    public static final ApiComponentsProvider INSTANCE = new ApiComponentsProvider();

    @Override
    public final FeedbackLoader invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // Java evaluates these lookups left to right, so they are resolved in the same order as
        // FeedbackLoader's constructor parameters.
        return new FeedbackLoader(singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DocumentByNameCall>) TypeTokensJVMKt.typeToken(new DeliveryTypeToken().getSuperType()), DocumentByNameCall.class), null),
                singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<FeedbackDao>) TypeTokensJVMKt.typeToken(new RDAdapterBinding().getSuperType()), FeedbackDao.class), null),
                singleton.getDirectDI()
                .Instance(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<Json>) TypeTokensJVMKt.typeToken(new KSerializerBinding().getSuperType()), Json.class), null));
    }

    /**
     * Arity 1 tells Kotlin's Lambda base that this is a one-argument function, matching Function1.
     */
    ApiComponentsProvider() {
        super(1);
    }
}
