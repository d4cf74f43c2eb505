/*
 * Declares the data module's bindings in eight steps. Each step binds one type with no tag and
 * attaches a Kodein singleton with a given created type and creator lambda, so each value is built
 * on first request and then reused. Kodein runs the module lambda through invoke, which forwards
 * the builder to bindDependencies. Three creators (ApiClientFactory, AuthServiceFactory and
 * LoyaltyServiceFactory) pull AppServices, and two of them also Json, from the same container.
 * Those types therefore have to be bound there before any of those values is requested.
 */
package ru.syneren.eshop.data;

import ru.syneren.eshop.Configuration;
import ru.syneren.eshop.shop.storage.CatalogItemRepository;
import ru.syneren.eshop.shop.storage.LoyaltyCardRepository;
import ru.syneren.eshop.shop.storage.ProductCacheWriter;
import ru.syneren.eshop.shop.storage.ProductRatingRepository;
import ru.syneren.eshop.shop.storage.ProductRepository;
import ru.syneren.eshop.shop.storage.ShopRepository;
import ru.syneren.eshop.shop.storage.ShopRepositoryImpl;
import ru.syneren.eshop.domain.catalog.groups.CatalogSource;
import ru.syneren.eshop.domain.catalog.groups.ItemCallback;
import ru.syneren.eshop.recommendations.dao.RecommendationsDao;
import ru.syneren.eshop.cache2.ValueHolder;
import ru.syneren.eshop.model.ShopPriceList;
import ru.syneren.eshop.shops.dao.ImageList;
import ru.syneren.eshop.shops.dao.ItemStore;

final class DataModuleBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Stateless. KodeinModules passes this one instance as the module's init block.
     */
    public static final DataModuleBinder INSTANCE = new DataModuleBinder();

    DataModuleBinder() {
        super(1);
    }

    /**
     * Every Bind call here passes a null tag, which matches the untagged lookups the creator
     * lambdas perform.
     */
    public final void bindDependencies(org.kodein.di.DI.Builder bindings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindings, "$this$$receiver");
        // ItemCallback is bound to a singleton whose created type is ProductCacheWriter and whose
        // creator is SingletonProvider.
        org.kodein.di.DI.Builder.TypeBinder itemCallbackBinding = bindings.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ItemCallback>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogItemCollectionTypeToken().getSuperType()),
                ItemCallback.class), null, (Boolean) null);
        SingletonProvider singletonProvider = SingletonProvider.INSTANCE;
        // The arguments after the created type are a null reference maker and sync set to true, so
        // concurrent first requests share one creation. Scope and context come from the builder,
        // so the binding follows the module's own scope.
        itemCallbackBinding.with(new org.kodein.di.bindings.Singleton<>(bindings.getScope(), bindings.getContextType(), bindings.getExplicitContext(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ProductCacheWriter>) org.kodein.type.TypeTokensJVMKt.typeToken(new SingletonTypeToken().getSuperType()), ProductCacheWriter.class), null, true, singletonProvider));
        org.kodein.di.DI.Builder.TypeBinder catalogSourceBinding = bindings.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CatalogSource>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogItemTypeToken().getSuperType()),
                CatalogSource.class), null, (Boolean) null);
        SessionProvider sessionProvider = SessionProvider.INSTANCE;
        // CatalogSource resolves to a ProductRepository that SessionProvider builds.
        catalogSourceBinding.with(new org.kodein.di.bindings.Singleton<>(bindings.getScope(), bindings.getContextType(), bindings.getExplicitContext(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ProductRepository>) org.kodein.type.TypeTokensJVMKt.typeToken(new SessionTypeToken2().getSuperType()), ProductRepository.class), null, true, sessionProvider));
        org.kodein.di.DI.Builder.TypeBinder valueHolderBinding = bindings.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ValueHolder>) org.kodein.type.TypeTokensJVMKt.typeToken(new SelectablePropertyTypeToken().getSuperType()),
                ValueHolder.class), null, (Boolean) null);
        AuthServiceFactory authServiceFactory = AuthServiceFactory.INSTANCE;
        // ValueHolder resolves to the LoyaltyCardRepository that AuthServiceFactory builds from
        // AppServices.
        valueHolderBinding.with(new org.kodein.di.bindings.Singleton<>(bindings.getScope(), bindings.getContextType(), bindings.getExplicitContext(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<LoyaltyCardRepository>) org.kodein.type.TypeTokensJVMKt.typeToken(new CartTypeToken().getSuperType()), LoyaltyCardRepository.class), null, true, authServiceFactory));
        org.kodein.di.DI.Builder.TypeBinder recommendationsBinding = bindings.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<RecommendationsDao>) org.kodein.type.TypeTokensJVMKt.typeToken(new ShopTypeToken().getSuperType()),
                RecommendationsDao.class), null, (Boolean) null);
        ApiClientFactory apiClientFactory = ApiClientFactory.INSTANCE;
        // RecommendationsDao resolves to the CatalogItemRepository that ApiClientFactory builds
        // from AppServices and Json.
        recommendationsBinding.with(new org.kodein.di.bindings.Singleton<>(bindings.getScope(), bindings.getContextType(), bindings.getExplicitContext(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<CatalogItemRepository>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogItemRepositoryTypeToken().getSuperType()), CatalogItemRepository.class), null, true, apiClientFactory));
        org.kodein.di.DI.Builder.TypeBinder priceListBinding = bindings.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ShopPriceList>) org.kodein.type.TypeTokensJVMKt.typeToken(new CartItemTypeToken().getSuperType()),
                ShopPriceList.class), null, (Boolean) null);
        LoyaltyServiceFactory loyaltyServiceFactory = LoyaltyServiceFactory.INSTANCE;
        // ShopPriceList resolves to the ProductRatingRepository that LoyaltyServiceFactory builds,
        // which also needs AppServices and Json.
        priceListBinding.with(new org.kodein.di.bindings.Singleton<>(bindings.getScope(), bindings.getContextType(), bindings.getExplicitContext(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ProductRatingRepository>) org.kodein.type.TypeTokensJVMKt.typeToken(new CardServiceToken().getSuperType()), ProductRatingRepository.class), null, true, loyaltyServiceFactory));
        org.kodein.di.DI.Builder.TypeBinder itemStoreBinding = bindings.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ItemStore>) org.kodein.type.TypeTokensJVMKt.typeToken(new ShopSpanTypeToken().getSuperType()),
                ItemStore.class), null, (Boolean) null);
        ComponentsFactory componentsFactory = ComponentsFactory.INSTANCE;
        // ItemStore resolves to a ShopRepositoryImpl that ComponentsFactory builds.
        itemStoreBinding.with(new org.kodein.di.bindings.Singleton<>(bindings.getScope(), bindings.getContextType(), bindings.getExplicitContext(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ShopRepositoryImpl>) org.kodein.type.TypeTokensJVMKt.typeToken(new UserServiceToken().getSuperType()), ShopRepositoryImpl.class), null, true, componentsFactory));
        org.kodein.di.DI.Builder.TypeBinder imageListBinding = bindings.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ImageList>) org.kodein.type.TypeTokensJVMKt.typeToken(new SpanTypeToken().getSuperType()),
                ImageList.class), null, (Boolean) null);
        DatabaseSingletonProvider databaseSingletonProvider = DatabaseSingletonProvider.INSTANCE;
        // ImageList resolves to a ShopRepository that DatabaseSingletonProvider builds.
        imageListBinding.with(new org.kodein.di.bindings.Singleton<>(bindings.getScope(), bindings.getContextType(), bindings.getExplicitContext(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ShopRepository>) org.kodein.type.TypeTokensJVMKt.typeToken(new CatalogServiceToken().getSuperType()), ShopRepository.class), null, true, databaseSingletonProvider));
        org.kodein.di.DI.Builder.TypeBinder configurationBinding = bindings.Bind(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken(new DatabaseTypeToken().getSuperType()),
                Configuration.class), null, (Boolean) null);
        PreferencesProvider preferencesProvider = PreferencesProvider.INSTANCE;
        // Configuration is bound with itself as the created type, and PreferencesProvider builds
        // it.
        configurationBinding.with(new org.kodein.di.bindings.Singleton<>(bindings.getScope(), bindings.getContextType(), bindings.getExplicitContext(),
                new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<Configuration>) org.kodein.type.TypeTokensJVMKt.typeToken(new ConfigurationTypeToken().getSuperType()), Configuration.class), null, true, preferencesProvider));
    }

    @Override
    public Object invoke(Object o) {
        // The cast relies on Kodein passing a DI.Builder as the argument. Returning Unit satisfies
        // the Function1 contract.
        bindDependencies((org.kodein.di.DI.Builder) o);
        return kotlin.Unit.INSTANCE;
    }
}
