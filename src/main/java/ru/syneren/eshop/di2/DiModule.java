package ru.syneren.eshop.di2;

import ru.syneren.eshop.about.AboutLoader;
import ru.syneren.eshop.init.InitApplicationUseCase;
import ru.syneren.eshop.feedback.FeedbackLoader;
import ru.syneren.eshop.catalog.CatalogLoader;
import ru.syneren.eshop.catalog.InfosystemItemLoader;
import ru.syneren.eshop.catalog.InfosystemListLoader;
import ru.syneren.eshop.loyalty.DcBindingDeleteUseCase;
import ru.syneren.eshop.loyalty.DcBindingStartUseCase;
import ru.syneren.eshop.loyalty.DynamicUserPutUseCase;
import ru.syneren.eshop.loyalty.LoyaltyCardBindUseCase;
import ru.syneren.eshop.loyalty.LoyaltyCardHistoryUseCase;
import ru.syneren.eshop.loyalty.LoyaltyCardInfoUseCase;
import ru.syneren.eshop.di2.orders.AuthRequestUseCase;
import ru.syneren.eshop.shoppingcart.CardBrandUseCase;
import ru.syneren.eshop.shoppingcart.CartDiscountLoader;
import ru.syneren.eshop.shoppingcart.CartTotalPriceLoader;
import ru.syneren.eshop.shoppingcart.CheckoutInfoUseCase;
import ru.syneren.eshop.shoppingcart.CouponCodeUseCase;
import ru.syneren.eshop.shoppingcart.OrderDetailsUseCase;
import ru.syneren.eshop.shoppingcart.PaymentRegistrationLoader;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shoppingcart.ShopsLoader;
import ru.syneren.eshop.shoppingcart.StaticCatalogItemsLoader;
import ru.syneren.eshop.shoppingcart.UserOrdersUseCase;
import ru.syneren.eshop.recommendations.RecommendationsLoader;
import ru.syneren.eshop.recommendations.RecommendationsSource;
import ru.syneren.eshop.shops.FavoritesLoader;
import ru.syneren.eshop.shops.ShopDetailsLoader;
import ru.syneren.eshop.shops.ShopInfoLoader;
import ru.syneren.eshop.shops.ShopsGroupsListLoader;
import ru.syneren.eshop.shops.ShopsGroupsLoader;
import ru.syneren.eshop.shops.ShopsSummaryLoader;
import ru.syneren.eshop.state.ItemStateHolder;
import ru.syneren.eshop.state.StringStateHolder;
import ru.syneren.eshop.domain.catalog.CatalogBrandUseCase;
import ru.syneren.eshop.domain.catalog.CatalogCategoriesUseCase;
import ru.syneren.eshop.domain.catalog.CatalogFilterUseCase;
import ru.syneren.eshop.domain.catalog.CatalogItemUseCase;
import ru.syneren.eshop.domain.catalog.CatalogListUseCase;
import ru.syneren.eshop.domain.catalog.CatalogProductUseCase;
import ru.syneren.eshop.domain.catalog.CatalogRootUseCase;
import ru.syneren.eshop.domain.catalog.CatalogSectionUseCase;
import ru.syneren.eshop.domain.catalog.CatalogStockUseCase;
import ru.syneren.eshop.domain.catalog.CatalogUseCase;
import ru.syneren.eshop.domain.catalog.CatalogVendorUseCase;
import ru.syneren.eshop.presentation.catalog.FilterValuesTypeToken;
import ru.syneren.eshop.presentation.catalog.ProductTypeRef;
import ru.syneren.eshop.loyalty2.ScannedCardNumberHolder;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.citiesSearch.CityFuzzyFilter;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;

/* Registers the app's singleton bindings in the DI builder. */
final class DiModule$configure$1 extends kotlin.s0.d.u implements kotlin.s0.c.l_2 {
    /**
     * The class has no instance fields, so this one shared instance serves every call and there is
     * no per-call state to reset.
     */
    public static final DiModule$configure$1 INSTANCE = new DiModule$configure$1();

    DiModule$configure$1() {
        // The 1 matches the single argument that invoke and t each accept.
        super(1);
    }

    /**
     * Each statement below adds one binding in the same shape: the receiver's c(), a() and f()
     * results, a key built from a type token and a class literal, null, true, and a provider held
     * in a static field. Only the token, the class and the provider change between statements, so
     * a new binding should copy an existing line and swap just those three.
     */
    public final void invoke(org.kodein.di.l_2 $receiver) {
        kotlin.s0.d.t.g($receiver, "$this$$receiver");
        // The key pairs the type captured in the token's generic superclass with the class
        // literal. Token names often do not match the class beside them, as TokenTypeToken with
        // InfosystemListLoader shows, so read the token's own declaration rather than its name
        // before moving or reusing one.
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new InitApplicationTypeToken().a()), InitApplicationUseCase.class), null, true, FeatureBinding.INSTANCE));
        // None of the token or provider classes used here are imported, so by Java's name lookup
        // they come from this package. Moving one elsewhere needs an import added in this file.
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new AboutLoaderTypeToken().a()), AboutLoader.class), null, true, SettingsStoreProvider.INSTANCE));
        // Providers are read through either a static instance or a static INSTANCE field. Keep
        // whichever spelling the provider class declares, since the two are different fields.
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new TokenTypeToken().a()), InfosystemListLoader.class), null, true, ApiClientProvider2.instance));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogLoaderTypeToken().a()), CatalogLoader.class), null, true, ShopStorageProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new BannerTypeToken().a()), InfosystemItemLoader.class), null, true, RepositoryProvider.instance));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogTypeToken().a()), CatalogUseCase.class), null, true, CatalogProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogRootTypeToken().a()), CatalogRootUseCase.class), null, true, CatalogProvider2.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new SettingsTypeToken().a()), ProductTypeRef.class), null, true, ConfigProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ProductTypeToken2().a()), CatalogProductUseCase.class), null, true, CategoryProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ViewModelTypeToken().a()), ShopDetailsLoader.class), null, true, ViewModelSingleton.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogItemTypeToken2().a()), CatalogItemUseCase.class), null, true, CatalogBinding.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new BrandTypeToken().a()), CatalogBrandUseCase.class), null, true, ProductBinding.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new StockTypeToken3().a()), CatalogStockUseCase.class), null, true, CatalogProvider3.instance));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogFilterTypeToken().a()), CatalogFilterUseCase.class), null, true, CatalogRepositoryProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new VendorTypeToken().a()), CatalogVendorUseCase.class), null, true, CatalogServiceProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new SectionTypeToken().a()), CatalogSectionUseCase.class), null, true, CatalogHolderProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogListBinding().a()), CatalogListUseCase.class), null, true, CatalogServiceSingleton.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogCategoriesBinding().a()), CatalogCategoriesUseCase.class), null, true, CatalogServiceBinding.INSTANCE));
        // The bound class here is FilterValuesTypeToken, while the token that builds the key is
        // FilterValuesBinding. A class name ending in TypeToken does not make it the key's token.
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new FilterValuesBinding().a()), FilterValuesTypeToken.class), null, true, SettingsBinding.INSTANCE));
        // StringStateHolder and ItemStateHolder are bound exactly like the loaders and use cases,
        // with nothing marking state holders differently.
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CartStoreBinding().a()), StringStateHolder.class), null, true, CartStoreProvider.instance));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new SessionStoreBinding().a()), ItemStateHolder.class), null, true, SessionStoreProvider.instance));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new FeedbackLoaderTypeToken().a()), FeedbackLoader.class), null, true, ApiComponentsProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ScannedCardNumberTypeToken().a()), ScannedCardNumberHolder.class), null, true, EmptyStateProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new LoyaltyCardInfoTypeToken().a()), LoyaltyCardInfoUseCase.class), null, true, ApiClientProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new DcBindingDeleteTypeToken().a()), DcBindingDeleteUseCase.class), null, true, CartModuleSingleton.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new LoyaltyCardBindTypeToken().a()), LoyaltyCardBindUseCase.class), null, true, ShopServicesProvider.instance));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new PageCacheTypeToken().a()), DcBindingStartUseCase.class), null, true, PaymentProvider2.instance));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new SessionTypeToken().a()), DynamicUserPutUseCase.class), null, true, ProductApiProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CacheTypeToken().a()), LoyaltyCardHistoryUseCase.class), null, true, PageCacheProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new VariantTypeToken().a()), RecommendationsSource.class), null, true, ApiServiceBinding.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new StoreTypeToken().a()), RecommendationsLoader.class), null, true, StorageBinding.INSTANCE));
        // DelayedTaskRunner is the one bound class without an import, so it also resolves from
        // this package.
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new SessionTypeToken2().a()), DelayedTaskRunner.class), null, true, DefaultServiceBinding.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogSearchTypeToken().a()), StaticCatalogItemsLoader.class), null, true, OrderServicesProvider2.instance));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new OrderStatusTypeToken().a()), OrderDetailsUseCase.class), null, true, UserServicesProvider.instance));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CategoryTypeToken2().a()), PaymentRegistrationLoader.class), null, true, OrderServicesProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ColorTypeToken().a()), ShopsLoader.class), null, true, OrderModuleSingleton.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new DeliveryBinding().a()), UserOrdersUseCase.class), null, true, RepositoryBinding.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new NetworkTypeToken().a()), AuthRequestUseCase.class), null, true, ApiRepositoryBinding.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new LoyaltyTypeToken().a()), CardBrandUseCase.class), null, true, CatalogServicesProvider.instance));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new RecentItemsBinding().a()), RecentItemsUseCase.class), null, true, CheckoutServicesProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ShopsSummaryBinding().a()), ShopsSummaryLoader.class), null, true, ServicesSingleton.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CartDiscountBinding().a()), CartDiscountLoader.class), null, true, CacheBinding.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CheckoutInfoBinding().a()), CheckoutInfoUseCase.class), null, true, ProductServicesProvider.instance));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ProductRepositoryBinding().a()), ShopInfoLoader.class), null, true, ProductRepositoryProvider.instance));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new AccountBinding().a()), CartTotalPriceLoader.class), null, true, StorageServiceProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CityFuzzyFilterTypeToken().a()), CityFuzzyFilter.class), null, true, BannerStoreProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CouponCodeTypeToken().a()), CouponCodeUseCase.class), null, true, ProfileServiceProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new FavoritesLoaderTypeToken().a()), FavoritesLoader.class), null, true, BasketProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ShopsGroupsListTypeToken().a()), ShopsGroupsListLoader.class), null, true, PaymentProvider.INSTANCE));
        org.kodein.di.x.b($receiver, null, null, 3, null).a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new OrderTypeToken().a()), ShopsGroupsLoader.class), null, true, CartServiceBinding.INSTANCE));
        // Unlike the statements above, this one passes its own key to $receiver.b instead of going
        // through org.kodein.di.x.b. The outer key uses PresenterRegistryTypeToken and the inner
        // one DatabaseTypeToken, both paired with PresenterRegistry.class, so a change to either
        // token should be checked against the other.
        $receiver.b(new k.b.a.f_2<>(k.b.a.d0.d(new PresenterRegistryTypeToken().a()), PresenterRegistry.class), null, null)
                .a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                        new k.b.a.f_2<>(k.b.a.d0.d(new DatabaseTypeToken().a()), PresenterRegistry.class), null, true, SessionBinding.INSTANCE));
        // This uses the same explicit-key form as the statement above, with LoggerTypeToken
        // outside and TransactionTypeToken inside, both paired with PresenterDependencies.class.
        $receiver.b(new k.b.a.f_2<>(k.b.a.d0.d(new LoggerTypeToken().a()), PresenterDependencies.class), null, null)
                .a(new org.kodein.di.u0.a0<>($receiver.c(), $receiver.a(), $receiver.f(),
                        new k.b.a.f_2<>(k.b.a.d0.d(new TransactionTypeToken().a()), PresenterDependencies.class), null, true, ProviderBinding.INSTANCE));
    }

    @Override
    public Object t(Object o) {
        // A non-null argument of any other type fails this cast with ClassCastException before any
        // binding is added.
        invoke((org.kodein.di.l_2) o);
        // The result is always kotlin.l0.a whatever was registered, so the return value tells
        // callers nothing about the bindings.
        return kotlin.l0.a;
    }
}
