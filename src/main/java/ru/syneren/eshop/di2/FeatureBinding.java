/*
 * Constructs an InitApplicationUseCase from seven dependencies, each resolved from the Kodein
 * container in turn. The resolved request objects, user session store, user credentials and
 * session cleaner go straight to the constructor, unchanged.
 */
package ru.syneren.eshop.di2;

import app.api.request.DynamicUserRequest;
import app.api.request.ItemRequest;
import app.api.request.PairedRequest;
import app.api.request.PostUserRequest;
import ru.syneren.eshop.init.InitApplicationUseCase;
import ru.syneren.eshop.init.user.SessionCleaner;
import ru.syneren.eshop.init.user.UserCredentials;
import ru.syneren.eshop.init.user.UserSessionStore;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

final class FeatureBinding extends kotlin.jvm.internal.Lambda<InitApplicationUseCase>
        implements kotlin.jvm.functions.Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, InitApplicationUseCase> {
    /**
     * No fields, so one shared instance serves every call.
     */
    public static final FeatureBinding INSTANCE = new FeatureBinding();

    FeatureBinding() {
        super(1);
    }

    @Override
    public final InitApplicationUseCase invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
        // Rejects a null binding context before any of the seven lookups start.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // Lookups run left to right in this fixed order: ItemRequest, DynamicUserRequest,
        // PairedRequest, PostUserRequest, UserSessionStore, UserCredentials, SessionCleaner. Each
        // one is untagged. If one has no binding, that lookup fails, the later lookups never run
        // and no use case is built.
        return new InitApplicationUseCase(singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ItemRequest>) TypeTokensJVMKt.typeToken(new ItemRequestType().getSuperType()), ItemRequest.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DynamicUserRequest>) TypeTokensJVMKt.typeToken(new DynamicUserRequestType().getSuperType()), DynamicUserRequest.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PairedRequest>) TypeTokensJVMKt.typeToken(new CoroutineTypeToken().getSuperType()), PairedRequest.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PostUserRequest>) TypeTokensJVMKt.typeToken(new LocaleTypeToken().getSuperType()), PostUserRequest.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UserSessionStore>) TypeTokensJVMKt.typeToken(new FilterTypeToken().getSuperType()), UserSessionStore.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UserCredentials>) TypeTokensJVMKt.typeToken(new SearchTypeToken().getSuperType()), UserCredentials.class)), null), singleton.getDirectDI().Instance((new GenericJVMTypeTokenDelegate<>((JVMTypeToken<SessionCleaner>) TypeTokensJVMKt.typeToken(new SortTypeToken().getSuperType()), SessionCleaner.class)), null));
    }
}
