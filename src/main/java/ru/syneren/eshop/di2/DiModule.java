/*
 * Fills a Kodein DI builder with singleton bindings for loaders, use cases, state holders and
 * presenter support objects. DomainScopeDefinition is a one-argument Kotlin function object: the
 * untyped invoke casts its argument and hands it to the typed invoke, which checks the builder for
 * null and then adds each binding in turn. Each key pairs a type token, read from the generic
 * argument of a TypeReference subclass, with a class literal. Each value comes from a provider
 * held in a static INSTANCE field. Nothing is created here; instances come into being only when
 * the built container first serves a key.
 */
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
import ru.syneren.eshop.shoppingcart.AuthRequest;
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
import ru.syneren.eshop.domain.catalog.CategoryByIdUseCase;
import ru.syneren.eshop.domain.catalog.UpdateCartFromCatalogUseCase;
import ru.syneren.eshop.domain.catalog.CategoryDetailsUseCase;
import ru.syneren.eshop.domain.catalog.GetCatalogUseCase;
import ru.syneren.eshop.domain.catalog.GetCatalogItemDetailsUseCase;
import ru.syneren.eshop.domain.catalog.CatalogItemsQuery;
import ru.syneren.eshop.domain.catalog.CatalogFavoritesUseCase;
import ru.syneren.eshop.domain.catalog.CategoryCacheCheckUseCase;
import ru.syneren.eshop.domain.catalog.ShopsCatalogUseCase;
import ru.syneren.eshop.domain.catalog.InfosystemsUseCase;
import ru.syneren.eshop.domain.catalog.CategoryListUseCase;
import ru.syneren.eshop.presentation.catalog.FilterValuesResultHolder;
import ru.syneren.eshop.presentation.catalog.FilterStateTypeToken;
import ru.syneren.eshop.presentation.catalog.ResultPriceRangeHolder;
import ru.syneren.eshop.loyalty2.ScannedCardNumberHolder;
import ru.syneren.eshop.presentation.shoppingCart.orderCreation.citiesSearch.CityFuzzyFilter;
import app.presentation.PresenterDependencies;
import app.presentation.PresenterRegistry;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;

/* Registers the app's singleton bindings in the DI builder. */
final class DomainScopeDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Holds no fields, so this one instance can be passed wherever a builder function is expected.
     * The constructor below is package-private, so code outside this package can only use this
     * instance.
     */
    public static final DomainScopeDefinition INSTANCE = new DomainScopeDefinition();

    DomainScopeDefinition() {
        // The 1 matches the single argument that both invoke methods accept.
        super(1);
    }

    /**
     * Each statement below adds one binding in the same shape: the receiver's scope, context type and
     * explicit context, a key built from a type token and a class literal, null, true, and a provider held
     * in a static field. Only the token, the class and the provider change between statements, so
     * a new binding should copy an existing line and swap just those three.
     */
    public final void invoke(org.kodein.di.DI.Builder $receiver) {
        // Runs before any Bind call, so a null builder fails at once with an exception naming this
        // parameter, and no binding is left half-registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$this$$receiver");
        // Bind(null, null) gives no tag and no override flag, and from() takes the key from the
        // Singleton's created type, which is the token-and-class delegate built inside it. The
        // token comes from calling getSuperType on a new UG2Binding, which yields the type
        // argument that TypeReference subclass declares, just as CatalogRequestTypeToken declares
        // CatalogRequest.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<InitApplicationUseCase>) TypeTokensJVMKt.typeToken(new UG2Binding().getSuperType()), InitApplicationUseCase.class), null, true, FeatureBinding.INSTANCE));
        // The cast to JVMTypeToken<AboutLoader> only changes the static type; through erasure the
        // generic argument is not checked at run time. The key's type is therefore whatever
        // ImageTypeToken captures, and nothing here compares it with AboutLoader.class.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<AboutLoader>) TypeTokensJVMKt.typeToken(new ImageTypeToken().getSuperType()), AboutLoader.class), null, true, SettingsStoreProvider.INSTANCE));
        // Scope, context type and explicit-context flag are read from the builder in every
        // statement. Every binding here therefore lands in whatever scope and context the builder
        // was set up with, not in a fixed one.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<InfosystemListLoader>) TypeTokensJVMKt.typeToken(new TokenTypeToken().getSuperType()), InfosystemListLoader.class), null, true, ApiClientProvider2.INSTANCE));
        // Registering does not call ShopStorageProvider.INSTANCE. The Singleton runs it on the
        // first request for the CatalogLoader key and hands the same object to every later
        // request, so a failure inside a provider shows up at first lookup, not while this method
        // runs.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogLoader>) TypeTokensJVMKt.typeToken(new CatalogLoaderType().getSuperType()), CatalogLoader.class), null, true, ShopStorageProvider.INSTANCE));
        // Because creation is lazy, a provider may look up keys bound further down, such as
        // InfosystemsUseCase on the next statement. By the time anything is served, all statements
        // have run, so their order need not follow dependency order.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<InfosystemItemLoader>) TypeTokensJVMKt.typeToken(new BannerTypeToken().getSuperType()), InfosystemItemLoader.class), null, true, RepositoryProvider.INSTANCE));
        // Trace: a request for InfosystemsUseCase matches only if CatalogTypeToken captures that
        // type. The first match runs CatalogProvider.INSTANCE once, and a second request returns
        // that same instance.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<InfosystemsUseCase>) TypeTokensJVMKt.typeToken(new CatalogTypeToken().getSuperType()), InfosystemsUseCase.class), null, true, CatalogProvider.INSTANCE));
        // CatalogProvider2 is a separate static object from CatalogProvider above. Swapping the
        // two would swap which factory builds which use case, while both keys would still resolve.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogFavoritesUseCase>) TypeTokensJVMKt.typeToken(new CatalogRootTypeToken().getSuperType()), CatalogFavoritesUseCase.class), null, true, CatalogProvider2.INSTANCE));
        // As a singleton, one ResultPriceRangeHolder serves every consumer, so any value one
        // caller stores in it is what every other caller reads back.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ResultPriceRangeHolder>) TypeTokensJVMKt.typeToken(new SettingsTypeToken().getSuperType()), ResultPriceRangeHolder.class), null, true, ConfigProvider.INSTANCE));
        // No tag is given, so this is the only untagged CatalogItemsQuery binding for its token. A
        // second untagged binding of the same type would fall under the container's override
        // rules, since no statement here sets the override flag.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogItemsQuery>) TypeTokensJVMKt.typeToken(new ProductTypeToken2().getSuperType()), CatalogItemsQuery.class), null, true, CategoryProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopDetailsLoader>) TypeTokensJVMKt.typeToken(new ViewModelTypeToken().getSuperType()), ShopDetailsLoader.class), null, true, ViewModelSingleton.INSTANCE));
        // The key here combines the builder's context type, no argument type, the type
        // CatalogItemTypeToken2 captures, and no tag. A request for GetCatalogUseCase made with a
        // tag will not reach this binding.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<GetCatalogUseCase>) TypeTokensJVMKt.typeToken(new CatalogItemTypeToken2().getSuperType()), GetCatalogUseCase.class), null, true, CatalogBinding.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CategoryByIdUseCase>) TypeTokensJVMKt.typeToken(new BrandTypeToken().getSuperType()), CategoryByIdUseCase.class), null, true, ProductBinding.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopsCatalogUseCase>) TypeTokensJVMKt.typeToken(new StockTypeToken3().getSuperType()), ShopsCatalogUseCase.class), null, true, CatalogProvider3.INSTANCE));
        // Each statement builds a new TypeReference subclass instance only to read its super type.
        // The instance itself is not kept by the binding.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CategoryDetailsUseCase>) TypeTokensJVMKt.typeToken(new ShopTypeToken2().getSuperType()), CategoryDetailsUseCase.class), null, true, CatalogRepositoryProvider.INSTANCE));
        // Deleting a statement leaves its key unbound. A later request for CategoryListUseCase
        // would then fail at lookup time, not when this method runs.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CategoryListUseCase>) TypeTokensJVMKt.typeToken(new VendorTypeToken().getSuperType()), CategoryListUseCase.class), null, true, CatalogServiceProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CategoryCacheCheckUseCase>) TypeTokensJVMKt.typeToken(new SectionTypeToken().getSuperType()), CategoryCacheCheckUseCase.class), null, true, CatalogHolderProvider.INSTANCE));
        // The token class name need not match the bound type: CatalogXBinding supplies the token
        // for GetCatalogItemDetailsUseCase. When moving a binding, carry its token class with it
        // rather than matching by name.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<GetCatalogItemDetailsUseCase>) TypeTokensJVMKt.typeToken(new CatalogXBinding().getSuperType()), GetCatalogItemDetailsUseCase.class), null, true, CatalogServiceSingleton.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UpdateCartFromCatalogUseCase>) TypeTokensJVMKt.typeToken(new CatalogCBinding().getSuperType()), UpdateCartFromCatalogUseCase.class), null, true, CatalogServiceBinding.INSTANCE));
        // Keyed by the same token the filter presenters look the holder up with.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<FilterValuesResultHolder>) TypeTokensJVMKt.typeToken(new FilterStateTypeToken().getSuperType()), FilterValuesResultHolder.class), null, true, SettingsBinding.INSTANCE));
        // StringStateHolder, and ItemStateHolder on the next statement, are each one shared
        // object. Any state they hold is visible to every component that resolves them.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<StringStateHolder>) TypeTokensJVMKt.typeToken(new CartStoreBinding().getSuperType()), StringStateHolder.class), null, true, CartStoreProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ItemStateHolder>) TypeTokensJVMKt.typeToken(new SessionStoreBinding().getSuperType()), ItemStateHolder.class), null, true, SessionStoreProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<FeedbackLoader>) TypeTokensJVMKt.typeToken(new FeedbackLoaderType().getSuperType()), FeedbackLoader.class), null, true, ApiComponentsProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ScannedCardNumberHolder>) TypeTokensJVMKt.typeToken(new ScannedCardNumberHolderType().getSuperType()), ScannedCardNumberHolder.class), null, true, EmptyStateProvider.INSTANCE));
        // ApiClientProvider here and ApiClientProvider2 on the InfosystemListLoader binding are
        // separate static objects, and each backs only its own key in this method.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<LoyaltyCardInfoUseCase>) TypeTokensJVMKt.typeToken(new LoyaltyCardInfoUseCaseType().getSuperType()), LoyaltyCardInfoUseCase.class), null, true, ApiClientProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DcBindingDeleteUseCase>) TypeTokensJVMKt.typeToken(new DcBindingDeleteUseCaseType().getSuperType()), DcBindingDeleteUseCase.class), null, true, CartModuleSingleton.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<LoyaltyCardBindUseCase>) TypeTokensJVMKt.typeToken(new LoyaltyCardBindUseCaseType().getSuperType()), LoyaltyCardBindUseCase.class), null, true, ShopServicesProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DcBindingStartUseCase>) TypeTokensJVMKt.typeToken(new PageCacheTypeToken().getSuperType()), DcBindingStartUseCase.class), null, true, PaymentProvider2.INSTANCE));
        // SessionTypeToken here and SessionTypeToken2 on the DelayedTaskRunner binding are
        // separate classes. If both captured one type, the two statements would claim the same
        // key.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DynamicUserPutUseCase>) TypeTokensJVMKt.typeToken(new SessionTypeToken().getSuperType()), DynamicUserPutUseCase.class), null, true, ProductApiProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<LoyaltyCardHistoryUseCase>) TypeTokensJVMKt.typeToken(new CacheTypeToken().getSuperType()), LoyaltyCardHistoryUseCase.class), null, true, PageCacheProvider.INSTANCE));
        // RecommendationsSource and RecommendationsLoader on the next statement are independent
        // keys with their own singletons. A provider that asks for the source receives this one
        // shared instance, not a new one.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecommendationsSource>) TypeTokensJVMKt.typeToken(new VariantTypeToken().getSuperType()), RecommendationsSource.class), null, true, ApiServiceBinding.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecommendationsLoader>) TypeTokensJVMKt.typeToken(new StoreTypeToken().getSuperType()), RecommendationsLoader.class), null, true, StorageBinding.INSTANCE));
        // Unlike the other bound classes, DelayedTaskRunner is not imported, so it is found by
        // simple name in this package. The token and provider classes are found the same way, so
        // moving DomainScopeDefinition to another package would need imports for all of them.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DelayedTaskRunner>) TypeTokensJVMKt.typeToken(new SessionTypeToken2().getSuperType()), DelayedTaskRunner.class), null, true, DefaultServiceBinding.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<StaticCatalogItemsLoader>) TypeTokensJVMKt.typeToken(new CatalogSearchTypeToken().getSuperType()), StaticCatalogItemsLoader.class), null, true, OrderServicesProvider2.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<OrderDetailsUseCase>) TypeTokensJVMKt.typeToken(new OrderStatusTypeToken().getSuperType()), OrderDetailsUseCase.class), null, true, UserServicesProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PaymentRegistrationLoader>) TypeTokensJVMKt.typeToken(new CategoryTypeToken2().getSuperType()), PaymentRegistrationLoader.class), null, true, OrderServicesProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopsLoader>) TypeTokensJVMKt.typeToken(new ColorTypeToken().getSuperType()), ShopsLoader.class), null, true, OrderModuleSingleton.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UserOrdersUseCase>) TypeTokensJVMKt.typeToken(new DeliveryBinding().getSuperType()), UserOrdersUseCase.class), null, true, RepositoryBinding.INSTANCE));
        // AuthRequest is bound as a singleton like the use cases, so one AuthRequest object is
        // reused for every request for it rather than built per call.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<AuthRequest>) TypeTokensJVMKt.typeToken(new NetworkTypeToken().getSuperType()), AuthRequest.class), null, true, ApiRepositoryBinding.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CardBrandUseCase>) TypeTokensJVMKt.typeToken(new LoyaltyTypeToken().getSuperType()), CardBrandUseCase.class), null, true, CatalogServicesProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<RecentItemsUseCase>) TypeTokensJVMKt.typeToken(new CatalogCacheTypeToken2().getSuperType()), RecentItemsUseCase.class), null, true, CheckoutServicesProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopsSummaryLoader>) TypeTokensJVMKt.typeToken(new GBinding().getSuperType()), ShopsSummaryLoader.class), null, true, ServicesSingleton.INSTANCE));
        // CatalogCBinding2 is a different class from CatalogCBinding on the
        // UpdateCartFromCatalogUseCase binding. If both captured one type, the two statements
        // would bind the same key twice.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CartDiscountLoader>) TypeTokensJVMKt.typeToken(new CatalogCBinding2().getSuperType()), CartDiscountLoader.class), null, true, CacheBinding.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CheckoutInfoUseCase>) TypeTokensJVMKt.typeToken(new ProductPBinding().getSuperType()), CheckoutInfoUseCase.class), null, true, ProductServicesProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopInfoLoader>) TypeTokensJVMKt.typeToken(new ProductRepositoryBinding().getSuperType()), ShopInfoLoader.class), null, true, ProductRepositoryProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CartTotalPriceLoader>) TypeTokensJVMKt.typeToken(new AccountBinding().getSuperType()), CartTotalPriceLoader.class), null, true, StorageServiceProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CityFuzzyFilter>) TypeTokensJVMKt.typeToken(new CityFuzzyFilterType().getSuperType()), CityFuzzyFilter.class), null, true, BannerStoreProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CouponCodeUseCase>) TypeTokensJVMKt.typeToken(new CouponCodeUseCaseType().getSuperType()), CouponCodeUseCase.class), null, true, ProfileServiceProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<FavoritesLoader>) TypeTokensJVMKt.typeToken(new FavoritesLoaderType().getSuperType()), FavoritesLoader.class), null, true, BasketProvider.INSTANCE));
        // ShopsGroupsListLoader and ShopsGroupsLoader on the next statement are separate keys with
        // separate providers. Despite their close names, neither stands in for the other at
        // lookup.
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopsGroupsListLoader>) TypeTokensJVMKt.typeToken(new ReviewTypeToken().getSuperType()), ShopsGroupsListLoader.class), null, true, PaymentProvider.INSTANCE));
        $receiver.Bind(null, null).from(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopsGroupsLoader>) TypeTokensJVMKt.typeToken(new OrderTypeToken().getSuperType()), ShopsGroupsLoader.class), null, true, CartServiceBinding.INSTANCE));
        // Unlike the statements above, this one passes its own key to $receiver.Bind instead of going
        // through the key-less Bind. The outer key uses PresenterRegistryTypeToken and the inner
        // one DatabaseTypeToken, both paired with PresenterRegistry.class, so a change to either
        // token should be checked against the other.
        $receiver.Bind(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PresenterRegistry>) TypeTokensJVMKt.typeToken(new DatabaseTypeToken().getSuperType()), PresenterRegistry.class), null, (Boolean) null)
                .with(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                        new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PresenterRegistry>) TypeTokensJVMKt.typeToken(new DatabaseTypeToken().getSuperType()), PresenterRegistry.class), null, true, SessionBinding.INSTANCE));
        // Here the outer key comes from LoggerTypeToken, while the Singleton's created type comes
        // from TransactionTypeToken, both paired with PresenterDependencies.class. Lookups match
        // the outer key, and the inner token is only what the Singleton reports it creates. The
        // (Boolean) cast fixes which Bind overload receives the null override flag, and with()
        // attaches the Singleton to the outer key.
        $receiver.Bind(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PresenterDependencies>) TypeTokensJVMKt.typeToken(new LoggerTypeToken().getSuperType()), PresenterDependencies.class), null, (Boolean) null)
                .with(new org.kodein.di.bindings.Singleton<>($receiver.getScope(), $receiver.getContextType(), $receiver.getExplicitContext(),
                        new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PresenterDependencies>) TypeTokensJVMKt.typeToken(new TransactionTypeToken().getSuperType()), PresenterDependencies.class), null, true, ProviderBinding.INSTANCE));
    }

    /**
     * Generic Function1 entry. It forwards to the typed invoke, so both entries register the same
     * bindings.
     */
    @Override
    public Object invoke(Object o) {
        // A non-Builder argument throws ClassCastException here. A null passes the cast and is
        // then rejected by the null check at the top of the typed invoke.
        invoke((org.kodein.di.DI.Builder) o);
        // The result is always Unit whatever was registered, so the return value tells
        // callers nothing about the bindings.
        return kotlin.Unit.INSTANCE;
    }
}
