package ru.syneren.eshop.di2;

import app.api.request.DcBindingRequest;
import app.api.request.DependencyRequest;
import app.api.request.LoyaltyCloudCardRequest;
import k.b.a.d0;
import k.b.a.f_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.kodein.di.u0.l_2;
import ru.syneren.eshop.loyalty.LoyaltyCardHistoryUseCase;
import ru.syneren.eshop.loyalty.LoyaltyCardInfoUseCase;
import ru.syneren.eshop.cache2.ValueHolder;

// Singleton factory: builds the instance from dependencies resolved by the DI container.
final class ApiClientProvider extends Lambda<LoyaltyCardInfoUseCase> implements Function1<l_2<? extends Object>, LoyaltyCardInfoUseCase> {
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    ApiClientProvider() {
        super(1);
    }

    @Override
    public final LoyaltyCardInfoUseCase invoke(l_2<? extends Object> singleton) {
        // There are five lookups in constructor order. LoyaltyCardHistoryUseCase is resolved
        // through the container; PageCacheProvider is the factory here that constructs that type.
        // ValueHolder comes via ProductTypeToken, and RouteTypeToken carries the same type
        // argument.
        return new LoyaltyCardInfoUseCase(singleton.f().d(new f_2<>(d0.d(new DcBindingRequestTypeToken().a()), DcBindingRequest.class), null), singleton.f().d(new f_2<>(d0.d(new LoyaltyCloudCardRequestTypeToken().a()), LoyaltyCloudCardRequest.class), null), singleton.f().d(new f_2<>(d0.d(new DependencyRequestTypeToken().a()), DependencyRequest.class), null), singleton.f().d(new f_2<>(d0.d(new LoyaltyCardHistoryTypeToken().a()), LoyaltyCardHistoryUseCase.class), null), singleton.f().d(new f_2<>(d0.d(new ProductTypeToken().a()), ValueHolder.class), null));
    }
}
