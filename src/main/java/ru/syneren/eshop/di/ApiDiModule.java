/*
 * Registers the API request objects, the shared ApiDependencies, the Json instance,
 * ApiConfigurator and ExceptionsHandler as Kodein singletons inside the "api" module that
 * ApiModuleHolder exposes. Each entry pairs a type token with a creator object read from that
 * creator's INSTANCE field. The token is captured by a small TypeReference subclass. Most entries
 * use an untyped binder, so their key is the created type carried by the Singleton. The
 * ApiDependencies, Json, ApiConfigurator and ExceptionsHandler entries name their bound type
 * explicitly. Nothing is built here: a creator such as CatalogApiBinding runs on first retrieval
 * and then pulls its own dependencies from the same container, so registration order does not
 * affect resolution.
 */
package ru.syneren.eshop.di;

import app.api.request.CachedListRequest;
import app.api.request.CachedListRequest2;
import app.api.request.CachedRequest;
import app.api.request.CachedRequest2;
import app.api.request.CatalogGroupListRequest;
import app.api.request.CatalogListRequest;
import app.api.request.CatalogRequest;
import app.api.request.CatalogRequestHandler;
import app.api.request.DcBindingCall;
import app.api.request.DcBindingRequest;
import app.api.request.DcBindingRequest2;
import app.api.request.DependencyRequest;
import app.api.request.DiscountApiCall;
import app.api.request.DiscountRequest;
import app.api.request.DocumentByNameCall;
import app.api.request.DynamicUserRequest;
import app.api.request.ItemRequest;
import app.api.request.ListRequest2;
import app.api.request.ListRequest3;
import app.api.request.LoyaltyCloudCardRequest;
import app.api.request.ModelRequest;
import app.api.request.OrderRequest;
import app.api.request.PairedRequest;
import app.api.request.PaySberbankRegisterRequest;
import app.api.request.PostUserRequest;
import app.api.request.CatalogGroupQueryCall;
import app.api.request.DiscountCall;
import app.api.request.DcCardMaskRequest;
import app.api.request.DiscountRequestCall;
import app.api.request.ShopsGroupsCall;
import app.api.request.ShopsRequestHandler;
import app.api.request.StaticCatalogShopsRequest;
import app.api.request.UnitRequest;
import app.api.request.UnitResultRequest;
import app.api.request.UserResultHandler;
import app.api.request.V3Request2;
import exceptions.handling.ExceptionsHandler;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.summer.api.ApiDependencies;

/* Body of the "api" DI module: registers every API service as a singleton. */
final class ApiDiModule extends Lambda implements Function1 {
    /**
     * ApiDiModule has no state of its own. ApiModuleHolder passes this one instance as the body of
     * the "api" module, and Kodein runs that body against the builder of each container that
     * imports the module, so the entries are registered again for every such container.
     */
    public static final ApiDiModule INSTANCE = new ApiDiModule();

    /**
     * Each Singleton copies the builder's scope, context type and explicit-context flag at
     * registration, so all entries share the module's scope settings. Every binder passes no tag
     * and no override flag, and the module is built with silent overriding off. Registering a
     * second untagged entry for a type already bound in the same container is therefore rejected
     * as a conflict instead of replacing the earlier one.
     */
    public final void invoke(org.kodein.di.DI.Builder builder) {
        // A null builder fails here with an exception before any entry is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$$receiver");
        // No token is given to this binder. The created-type token passed to it below is the only
        // place ApiClientRequest's type is named for this entry.
        org.kodein.di.DI.Builder.DirectBinder requestABinder = builder.Bind(null, null);
        // Creators come from static INSTANCE fields, so registering them allocates no new creator
        // per container. The creator runs only when CatalogGroupQueryCall is first retrieved, and
        // its result is kept for later lookups.
        ApiClientRequestFactory requestABinding = ApiClientRequestFactory.INSTANCE;
        // After the created type, Singleton receives null for the reference maker, which keeps
        // Kodein's default way of holding the instance. It receives true for sync, so concurrent
        // first lookups share one creation instead of building two. The token comes from
        // instantiating a TypeReference subclass and reading getSuperType, which keeps the full
        // generic type. The cast to JVMTypeToken is unchecked, so nothing here verifies that the
        // captured type matches the class beside it, and the entry's key follows the captured
        // type.
        requestABinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogGroupQueryCall>) TypeTokensJVMKt.typeToken(new ApiClientRequestTypeRef().getSuperType()), CatalogGroupQueryCall.class), null, true, requestABinding));
        org.kodein.di.DI.Builder.DirectBinder requestBBinder = builder.Bind(null, null);
        // ApiServiceCallFactory's result is stored under DiscountCall. The token class, creator
        // class and bound type have unrelated names in many entries here, so pair them by position
        // within each block, not by name.
        ApiServiceCallFactory requestBBinding = ApiServiceCallFactory.INSTANCE;
        requestBBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DiscountCall>) TypeTokensJVMKt.typeToken(new ApiServiceCallTypeRef().getSuperType()), DiscountCall.class), null, true, requestBBinding));
        // Lookup example: a request for ItemRequest matches this entry's created type and runs
        // ItemRequestBinding once. Every later request for ItemRequest in the same container gets
        // that same object back.
        org.kodein.di.DI.Builder.DirectBinder itemRequestBinder = builder.Bind(null, null);
        ItemRequestBinding itemRequestBinding = ItemRequestBinding.INSTANCE;
        itemRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ItemRequest>) TypeTokensJVMKt.typeToken(new ItemRequestTypeRef().getSuperType()), ItemRequest.class), null, true, itemRequestBinding));
        org.kodein.di.DI.Builder.DirectBinder pairedRequestBinder = builder.Bind(null, null);
        PairedRequestFactory pairedRequestBinding = PairedRequestFactory.INSTANCE;
        pairedRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PairedRequest>) TypeTokensJVMKt.typeToken(new PairedRequestTypeRef().getSuperType()), PairedRequest.class), null, true, pairedRequestBinding));
        // For CatalogRequest the token class is ServiceTypeToken. Because the key is taken from
        // the token, lookups of CatalogRequest find this entry only while that token captures
        // CatalogRequest.
        org.kodein.di.DI.Builder.DirectBinder catalogRequestBinder = builder.Bind(null, null);
        CatalogRequestFactory catalogRequestBinding = CatalogRequestFactory.INSTANCE;
        catalogRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogRequest>) TypeTokensJVMKt.typeToken(new ServiceTypeToken().getSuperType()), CatalogRequest.class), null, true, catalogRequestBinding));
        org.kodein.di.DI.Builder.DirectBinder catalogGroupListRequestBinder = builder.Bind(null, null);
        // CatalogsApiProvider supplies the CatalogGroupListRequest instance. Its token comes from
        // UnitTypeToken, which for the same reason has to capture CatalogGroupListRequest.
        CatalogsApiProvider catalogGroupListRequestBinding = CatalogsApiProvider.INSTANCE;
        catalogGroupListRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogGroupListRequest>) TypeTokensJVMKt.typeToken(new UnitTypeToken().getSuperType()), CatalogGroupListRequest.class), null, true, catalogGroupListRequestBinding));
        org.kodein.di.DI.Builder.DirectBinder catalogListRequestBinder = builder.Bind(null, null);
        // CatalogApiBinding builds CatalogListRequest together with its own JsonResponseCache. The
        // cache draws Json from this module's Json entry and also needs CacheStorage, which has no
        // entry in this module. The importing container must bind CacheStorage, or the first
        // CatalogListRequest lookup fails.
        CatalogApiBinding catalogApiBinding = CatalogApiBinding.INSTANCE;
        catalogListRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogListRequest>) TypeTokensJVMKt.typeToken(new LocaleTypeToken().getSuperType()), CatalogListRequest.class), null, true, catalogApiBinding));
        org.kodein.di.DI.Builder.DirectBinder staticCatalogShopsRequestBinder = builder.Bind(null, null);
        ServiceFactory staticCatalogShopsRequestBinding = ServiceFactory.INSTANCE;
        staticCatalogShopsRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<StaticCatalogShopsRequest>) TypeTokensJVMKt.typeToken(new DetailTypeToken().getSuperType()), StaticCatalogShopsRequest.class), null, true, staticCatalogShopsRequestBinding));
        // DcBindingRequest and DcBindingRequest2 below are distinct keys with distinct creators,
        // DiscountApiBinding and DcBindingRequest2Binding. Each type gets its own singleton, and
        // neither lookup returns the other's instance.
        org.kodein.di.DI.Builder.DirectBinder dcBindingRequestBinder = builder.Bind(null, null);
        DiscountApiBinding dcBindingRequestBinding = DiscountApiBinding.INSTANCE;
        dcBindingRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DcBindingRequest>) TypeTokensJVMKt.typeToken(new InvoiceTypeToken().getSuperType()), DcBindingRequest.class), null, true, dcBindingRequestBinding));
        org.kodein.di.DI.Builder.DirectBinder dcBindingRequest2Binder = builder.Bind(null, null);
        DcBindingRequest2Binding dcBindingRequest2Binding = DcBindingRequest2Binding.INSTANCE;
        dcBindingRequest2Binder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DcBindingRequest2>) TypeTokensJVMKt.typeToken(new DcBindingRequest2TypeRef().getSuperType()), DcBindingRequest2.class), null, true, dcBindingRequest2Binding));
        org.kodein.di.DI.Builder.DirectBinder catalogRequestHandlerBinder = builder.Bind(null, null);
        CatalogRequestHandlerBinding catalogRequestHandlerBinding = CatalogRequestHandlerBinding.INSTANCE;
        catalogRequestHandlerBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CatalogRequestHandler>) TypeTokensJVMKt.typeToken(new CatalogRequestHandlerTypeRef().getSuperType()), CatalogRequestHandler.class), null, true, catalogRequestHandlerBinding));
        org.kodein.di.DI.Builder.DirectBinder unitResultRequestBinder = builder.Bind(null, null);
        UnitResultRequestFactory unitResultRequestBinding = UnitResultRequestFactory.INSTANCE;
        unitResultRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UnitResultRequest>) TypeTokensJVMKt.typeToken(new UnitResultRequestTypeRef().getSuperType()), UnitResultRequest.class), null, true, unitResultRequestBinding));
        // DcBindingCall and DiscountApiCall are keyed only by their created types. Dropping either
        // block leaves lookups of that type without a provider in this module.
        org.kodein.di.DI.Builder.DirectBinder dcBindingCallBinder = builder.Bind(null, null);
        DcBindingCallFactory dcBindingCallBinding = DcBindingCallFactory.INSTANCE;
        dcBindingCallBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DcBindingCall>) TypeTokensJVMKt.typeToken(new DcBindingCallTypeRef().getSuperType()), DcBindingCall.class), null, true, dcBindingCallBinding));
        org.kodein.di.DI.Builder.DirectBinder discountApiCallBinder = builder.Bind(null, null);
        DiscountApiCallFactory discountApiCallBinding = DiscountApiCallFactory.INSTANCE;
        discountApiCallBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DiscountApiCall>) TypeTokensJVMKt.typeToken(new DiscountApiCallTypeRef().getSuperType()), DiscountApiCall.class), null, true, discountApiCallBinding));
        org.kodein.di.DI.Builder.DirectBinder requestCBinder = builder.Bind(null, null);
        // This block is keyed by DcCardMaskRequest, through the PlainApiCallRef token, and its
        // instance is built by PlainApiCallBinding.
        PlainApiCallBinding requestCBinding = PlainApiCallBinding.INSTANCE;
        requestCBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DcCardMaskRequest>) TypeTokensJVMKt.typeToken(new PlainApiCallRef().getSuperType()), DcCardMaskRequest.class), null, true, requestCBinding));
        org.kodein.di.DI.Builder.DirectBinder userResultHandlerBinder = builder.Bind(null, null);
        UserResultHandlerFactory userResultHandlerBinding = UserResultHandlerFactory.INSTANCE;
        userResultHandlerBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UserResultHandler>) TypeTokensJVMKt.typeToken(new UserResultHandlerTypeRef().getSuperType()), UserResultHandler.class), null, true, userResultHandlerBinding));
        // LoyaltyCloudCardRequest comes from LoyaltyApiProvider, while LoyaltyApiBinding in the
        // next block builds DependencyRequest. The two creators are registered under different
        // types and cannot stand in for each other.
        org.kodein.di.DI.Builder.DirectBinder loyaltyCloudCardRequestBinder = builder.Bind(null, null);
        LoyaltyApiProvider loyaltyCloudCardRequestBinding = LoyaltyApiProvider.INSTANCE;
        loyaltyCloudCardRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<LoyaltyCloudCardRequest>) TypeTokensJVMKt.typeToken(new LoyaltyCloudCardRequestTypeRef().getSuperType()), LoyaltyCloudCardRequest.class), null, true, loyaltyCloudCardRequestBinding));
        org.kodein.di.DI.Builder.DirectBinder dependencyRequestBinder = builder.Bind(null, null);
        // LoyaltyApiBinding gives DependencyRequest its own JsonResponseCache, so this entry has
        // the same CacheStorage precondition as the CatalogListRequest entry.
        LoyaltyApiBinding loyaltyApiBinding = LoyaltyApiBinding.INSTANCE;
        dependencyRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DependencyRequest>) TypeTokensJVMKt.typeToken(new DependencyRequestTypeRef().getSuperType()), DependencyRequest.class), null, true, loyaltyApiBinding));
        org.kodein.di.DI.Builder.DirectBinder documentByNameCallBinder = builder.Bind(null, null);
        DocumentsApiBinding documentByNameCallBinding = DocumentsApiBinding.INSTANCE;
        documentByNameCallBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DocumentByNameCall>) TypeTokensJVMKt.typeToken(new ClientTypeToken().getSuperType()), DocumentByNameCall.class), null, true, documentByNameCallBinding));
        // InfosystemsApiBinding builds DiscountRequest, keyed through ModelTypeToken.
        // DiscountRequestCall, built further down by PlainApiRequestBinding, is a separate key
        // with its own instance.
        org.kodein.di.DI.Builder.DirectBinder discountRequestBinder = builder.Bind(null, null);
        InfosystemsApiBinding discountRequestBinding = InfosystemsApiBinding.INSTANCE;
        discountRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DiscountRequest>) TypeTokensJVMKt.typeToken(new ModelTypeToken().getSuperType()), DiscountRequest.class), null, true, discountRequestBinding));
        // ListRequest3 is keyed through VersionTypeToken, and ListRequest2 further down through
        // ListRequest2Ref, so the two list requests never share an instance.
        org.kodein.di.DI.Builder.DirectBinder listRequest3Binder = builder.Bind(null, null);
        ListRequest3Factory listRequest3Binding = ListRequest3Factory.INSTANCE;
        listRequest3Binder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ListRequest3>) TypeTokensJVMKt.typeToken(new VersionTypeToken().getSuperType()), ListRequest3.class), null, true, listRequest3Binding));
        org.kodein.di.DI.Builder.DirectBinder requestDBinder = builder.Bind(null, null);
        PlainApiRequestBinding requestDBinding = PlainApiRequestBinding.INSTANCE;
        requestDBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DiscountRequestCall>) TypeTokensJVMKt.typeToken(new PlainApiRequestRef().getSuperType()), DiscountRequestCall.class), null, true, requestDBinding));
        org.kodein.di.DI.Builder.DirectBinder v3Request2Binder = builder.Bind(null, null);
        V3Request2Factory v3Request2Binding = V3Request2Factory.INSTANCE;
        v3Request2Binder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<V3Request2>) TypeTokensJVMKt.typeToken(new TokenTypeToken().getSuperType()), V3Request2.class), null, true, v3Request2Binding));
        org.kodein.di.DI.Builder.DirectBinder cachedListRequest2Binder = builder.Bind(null, null);
        // CatalogItemsTypeToken captures CachedListRequest2, so this entry answers
        // CachedListRequest2 lookups with the object that OrdersApiProvider creates.
        OrdersApiProvider cachedListRequest2Binding = OrdersApiProvider.INSTANCE;
        cachedListRequest2Binder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CachedListRequest2>) TypeTokensJVMKt.typeToken(new CatalogItemsTypeToken().getSuperType()), CachedListRequest2.class), null, true, cachedListRequest2Binding));
        // OrderTypeToken carries ShopsRequestHandler, matching the class next to it. OrderRequest
        // uses its own OrderRequestRef further down.
        org.kodein.di.DI.Builder.DirectBinder shopsRequestHandlerBinder = builder.Bind(null, null);
        // OrderProvider's result is what every ShopsRequestHandler lookup returns.
        OrderProvider shopsRequestHandlerBinding = OrderProvider.INSTANCE;
        shopsRequestHandlerBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopsRequestHandler>) TypeTokensJVMKt.typeToken(new OrderTypeToken().getSuperType()), ShopsRequestHandler.class), null, true, shopsRequestHandlerBinding));
        org.kodein.di.DI.Builder.DirectBinder cachedRequest2Binder = builder.Bind(null, null);
        // ProfileApiBinding needs only ApiDependencies and neither Json nor CacheStorage, so
        // CachedRequest2 can be created whenever ApiDependencies can.
        ProfileApiBinding profileApiBinding = ProfileApiBinding.INSTANCE;
        cachedRequest2Binder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CachedRequest2>) TypeTokensJVMKt.typeToken(new ServiceClientTypeRef().getSuperType()), CachedRequest2.class), null, true, profileApiBinding));
        org.kodein.di.DI.Builder.DirectBinder cachedListRequestBinder = builder.Bind(null, null);
        // ApiClientFactory builds CachedListRequest, which is a different key from the
        // CachedListRequest2 entry above.
        ApiClientFactory cachedListRequestBinding = ApiClientFactory.INSTANCE;
        cachedListRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CachedListRequest>) TypeTokensJVMKt.typeToken(new ApiClientTypeRef().getSuperType()), CachedListRequest.class), null, true, cachedListRequestBinding));
        org.kodein.di.DI.Builder.DirectBinder orderRequestBinder = builder.Bind(null, null);
        OrderRequestBinding orderRequestBinding = OrderRequestBinding.INSTANCE;
        orderRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<OrderRequest>) TypeTokensJVMKt.typeToken(new OrderRequestRef().getSuperType()), OrderRequest.class), null, true, orderRequestBinding));
        org.kodein.di.DI.Builder.DirectBinder paySberbankRegisterRequestBinder = builder.Bind(null, null);
        PaySberbankRegisterBinding paySberbankRegisterRequestBinding = PaySberbankRegisterBinding.INSTANCE;
        paySberbankRegisterRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PaySberbankRegisterRequest>) TypeTokensJVMKt.typeToken(new PaySberbankRegisterRequestRef().getSuperType()), PaySberbankRegisterRequest.class), null, true, paySberbankRegisterRequestBinding));
        // CachedRequest, CachedRequest2 and CachedListRequest are three separate keys, and
        // CachedRequestBinding creates only the first.
        org.kodein.di.DI.Builder.DirectBinder cachedRequestBinder = builder.Bind(null, null);
        CachedRequestBinding cachedRequestBinding = CachedRequestBinding.INSTANCE;
        cachedRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CachedRequest>) TypeTokensJVMKt.typeToken(new CachedRequestRef().getSuperType()), CachedRequest.class), null, true, cachedRequestBinding));
        org.kodein.di.DI.Builder.DirectBinder shopsGroupsCallBinder = builder.Bind(null, null);
        ShopsGroupsCallFactory shopsGroupsCallBinding = ShopsGroupsCallFactory.INSTANCE;
        shopsGroupsCallBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ShopsGroupsCall>) TypeTokensJVMKt.typeToken(new ShopsGroupsCallRef().getSuperType()), ShopsGroupsCall.class), null, true, shopsGroupsCallBinding));
        org.kodein.di.DI.Builder.DirectBinder listRequest2Binder = builder.Bind(null, null);
        ListRequest2Factory listRequest2Binding = ListRequest2Factory.INSTANCE;
        listRequest2Binder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ListRequest2>) TypeTokensJVMKt.typeToken(new ListRequest2Ref().getSuperType()), ListRequest2.class), null, true, listRequest2Binding));
        org.kodein.di.DI.Builder.DirectBinder unitRequestBinder = builder.Bind(null, null);
        UnitRequestFactory unitRequestBinding = UnitRequestFactory.INSTANCE;
        unitRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<UnitRequest>) TypeTokensJVMKt.typeToken(new UnitRequestTypeRef().getSuperType()), UnitRequest.class), null, true, unitRequestBinding));
        // DynamicUserRequest and PostUserRequest come from two different creators,
        // SummerApiProvider and SummerApiHolderProvider, and each result is cached on its own.
        org.kodein.di.DI.Builder.DirectBinder dynamicUserRequestBinder = builder.Bind(null, null);
        SummerApiProvider dynamicUserRequestBinding = SummerApiProvider.INSTANCE;
        dynamicUserRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<DynamicUserRequest>) TypeTokensJVMKt.typeToken(new DynamicUserRequestTypeRef().getSuperType()), DynamicUserRequest.class), null, true, dynamicUserRequestBinding));
        org.kodein.di.DI.Builder.DirectBinder postUserRequestBinder = builder.Bind(null, null);
        SummerApiHolderProvider postUserRequestBinding = SummerApiHolderProvider.INSTANCE;
        postUserRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<PostUserRequest>) TypeTokensJVMKt.typeToken(new PostUserRequestTypeRef().getSuperType()), PostUserRequest.class), null, true, postUserRequestBinding));
        // This binder is explicitly typed: the key is the bound type captured by
        // SummerApiTypeTokenA, while SummerApiTypeTokenC supplies the created type the Singleton
        // reports. Request entries registered above already depend on this one. That works because
        // every creator runs only on retrieval, after all entries exist.
        org.kodein.di.DI.Builder.TypeBinder apiDependenciesBinder = builder.Bind(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ApiDependencies>) TypeTokensJVMKt.typeToken(new SummerApiTypeTokenA().getSuperType()), ApiDependencies.class), (Object) null, (Boolean) null);
        // SummerApiBinding builds the single ApiDependencies instance shared by every creator that
        // looks up ApiDependencies. It needs HttpClient, Availability and ApiExceptionsParser,
        // which have no entry in this module, plus this module's Json.
        SummerApiBinding summerApiBinding = SummerApiBinding.INSTANCE;
        apiDependenciesBinder.with(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ApiDependencies>) TypeTokensJVMKt.typeToken(new SummerApiTypeTokenC().getSuperType()), ApiDependencies.class), null, true, summerApiBinding));
        // Each container gets one Json, shared by ApiDependencies and by every JsonResponseCache
        // the request creators build. JsonFactory runs once, on the first of those lookups.
        org.kodein.di.DI.Builder.TypeBinder jsonBinder = builder.Bind(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<kotlinx.serialization.json.Json>) TypeTokensJVMKt.typeToken(new JsonTypeRef().getSuperType()), kotlinx.serialization.json.Json.class), (Object) null, (Boolean) null);
        JsonFactory jsonBinding = JsonFactory.INSTANCE;
        jsonBinder.with(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<kotlinx.serialization.json.Json>) TypeTokensJVMKt.typeToken(new JsonPayloadRef().getSuperType()), kotlinx.serialization.json.Json.class), null, true, jsonBinding));
        // ApiConfigurator is keyed by the type SettingsRef captures, whatever EshopTypeRef2
        // reports as the created type, so lookups must ask for ApiConfigurator.
        org.kodein.di.DI.Builder.TypeBinder apiConfiguratorBinder = builder.Bind(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ApiConfigurator>) TypeTokensJVMKt.typeToken(new SettingsRef().getSuperType()), ApiConfigurator.class), (Object) null, (Boolean) null);
        SettingsBinding apiConfiguratorBinding = SettingsBinding.INSTANCE;
        apiConfiguratorBinder.with(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ApiConfigurator>) TypeTokensJVMKt.typeToken(new EshopTypeRef2().getSuperType()), ApiConfigurator.class), null, true, apiConfiguratorBinding));
        // The binder is taken for ExceptionsHandler, but the created type passed to it is
        // SilentErrorHandler. The entry under ExceptionsHandler is therefore built by
        // SilentErrorHandlerBinding.
        org.kodein.di.DI.Builder.TypeBinder errorHandlerBinder = builder.Bind(new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ExceptionsHandler>) TypeTokensJVMKt.typeToken(new ExceptionHandlerRef().getSuperType()), ExceptionsHandler.class), (Object) null, (Boolean) null);
        // A lookup must ask for ExceptionsHandler. The key is the bound type, so asking for
        // SilentErrorHandler itself finds no entry in this module.
        SilentErrorHandlerBinding silentErrorHandlerBinding = SilentErrorHandlerBinding.INSTANCE;
        errorHandlerBinder.with(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<SilentErrorHandler>) TypeTokensJVMKt.typeToken(new SilentErrorHandlerTypeRef().getSuperType()), SilentErrorHandler.class), null, true, silentErrorHandlerBinding));
        // ModelRequest is registered last but, like every entry here, can be retrieved in any
        // order once the container is built.
        org.kodein.di.DI.Builder.DirectBinder modelRequestBinder = builder.Bind(null, null);
        ModelRequestFactory modelRequestBinding = ModelRequestFactory.INSTANCE;
        modelRequestBinder.from(new org.kodein.di.bindings.Singleton<>(builder.getScope(), builder.getContextType(), builder.getExplicitContext(),
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<ModelRequest>) TypeTokensJVMKt.typeToken(new ModelRequestTypeRef().getSuperType()), ModelRequest.class), null, true, modelRequestBinding));
    }

    /**
     * Kodein calls the module body through this generic entry point. The receiver must be a
     * DI.Builder or the cast throws ClassCastException, and Unit is returned because the body
     * produces no value.
     */
    @Override
    public Object invoke(Object receiver) {
        invoke((org.kodein.di.DI.Builder) receiver);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 tells Lambda that this function takes one argument, the builder.
     */
    ApiDiModule() {
        super(1);
    }
}
