package ru.syneren.eshop.di;

import kotlin.jvm.functions.Function1;
import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;
import org.kodein.di.bindings.Singleton;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

/** Binds and looks up singletons by class in the DI graphs that the backend tests build from the program's creators. */
public final class DiTestBindings {
    private DiTestBindings() {
    }

    @SuppressWarnings("unchecked")
    public static <T> GenericJVMTypeTokenDelegate<T> token(Class<T> type) {
        return new GenericJVMTypeTokenDelegate<>((JVMTypeToken<T>) TypeTokensJVMKt.typeToken(type), type);
    }

    public static <T> void bind(DI.MainBuilder builder, Class<T> type, Function1<NoArgBindingDI<? extends Object>, T> creator) {
        builder.Bind(null, null).from(new Singleton<>(builder.getScope(), builder.getContextType(),
                builder.getExplicitContext(), token(type), null, true, creator));
    }

    public static <T> T get(NoArgBindingDI<?> di, Class<T> type) {
        return di.getDirectDI().Instance(token(type), null);
    }
}
