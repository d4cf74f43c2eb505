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
import app.api.generated.client.request.RequestA;
import app.api.generated.client.request.RequestB;
import app.api.generated.client.request.RequestC;
import app.api.generated.client.request.RequestD;
import app.api.request.ShopsGroupsCall;
import app.api.request.ShopsRequestHandler;
import app.api.request.StaticCatalogShopsRequest;
import app.api.request.UnitRequest;
import app.api.request.UnitResultRequest;
import app.api.request.UserResultHandler;
import app.api.request.V3Request2;
import common.errors.ErrorHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.syneren.eshop.data.ApiConfigurator;
import ru.syneren.summer.api.ApiDependencies;

/* Body of the "api" DI module: registers every API service as a singleton. */
final class ApiDiModule extends Lambda implements Function1 {
    /**
     * Shared, stateless instance; ApiModuleHolder passes this object as the body of the "api"
     * module, so one instance is enough.
     */
    public static final ApiDiModule INSTANCE = new ApiDiModule();

    /**
     * Every entry follows one pattern: get a binder from the builder, then give it the builder's
     * three values, a token and raw class for the created type, null, true and a shared stateless
     * creator INSTANCE. A new entry should copy the pattern exactly, with its own token class.
     */
    public final void invoke(org.kodein.di.l_2 builder) {
        kotlin.s0.d.t.g(builder, "$this$$receiver");
        // No token is given to this binder. The created-type token passed to it below is the only
        // place RequestA's type is named for this entry.
        org.kodein.di.j_2 requestABinder = org.kodein.di.x.b(builder, null, null, 3, null);
        RequestABinding requestABinding = RequestABinding.INSTANCE;
        requestABinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new RequestATypeToken().a()), RequestA.class), null, true, requestABinding));
        org.kodein.di.j_2 requestBBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        RequestBBinding requestBBinding = RequestBBinding.INSTANCE;
        requestBBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new RequestBTypeToken().a()), RequestB.class), null, true, requestBBinding));
        org.kodein.di.j_2 itemRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        ItemRequestBinding itemRequestBinding = ItemRequestBinding.INSTANCE;
        itemRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ItemRequestTypeToken().a()), ItemRequest.class), null, true, itemRequestBinding));
        org.kodein.di.j_2 pairedRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        PairedRequestBinding pairedRequestBinding = PairedRequestBinding.INSTANCE;
        pairedRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new PairedRequestTypeToken().a()), PairedRequest.class), null, true, pairedRequestBinding));
        org.kodein.di.j_2 catalogRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        CatalogRequestBinding catalogRequestBinding = CatalogRequestBinding.INSTANCE;
        catalogRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogRequestTypeToken().a()), CatalogRequest.class), null, true, catalogRequestBinding));
        org.kodein.di.j_2 catalogGroupListRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        CatalogGroupListRequestBinding catalogGroupListRequestBinding = CatalogGroupListRequestBinding.INSTANCE;
        catalogGroupListRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogGroupListRequestTypeToken().a()), CatalogGroupListRequest.class), null, true, catalogGroupListRequestBinding));
        // CatalogListRequest is created by CatalogApiBinding, not by a binding named after the
        // request. That creator also builds the response cache the request uses.
        org.kodein.di.j_2 catalogListRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        CatalogApiBinding catalogApiBinding = CatalogApiBinding.INSTANCE;
        catalogListRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogListRequestTypeToken().a()), CatalogListRequest.class), null, true, catalogApiBinding));
        org.kodein.di.j_2 staticCatalogShopsRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        StaticCatalogShopsRequestBinding staticCatalogShopsRequestBinding = StaticCatalogShopsRequestBinding.INSTANCE;
        staticCatalogShopsRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new StaticCatalogShopsRequestTypeToken().a()), StaticCatalogShopsRequest.class), null, true, staticCatalogShopsRequestBinding));
        org.kodein.di.j_2 dcBindingRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        DcBindingRequestBinding dcBindingRequestBinding = DcBindingRequestBinding.INSTANCE;
        dcBindingRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new DcBindingRequestTypeToken().a()), DcBindingRequest.class), null, true, dcBindingRequestBinding));
        org.kodein.di.j_2 dcBindingRequest2Binder = org.kodein.di.x.b(builder, null, null, 3, null);
        DcBindingRequest2Binding dcBindingRequest2Binding = DcBindingRequest2Binding.INSTANCE;
        dcBindingRequest2Binder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new DcBindingRequest2TypeToken().a()), DcBindingRequest2.class), null, true, dcBindingRequest2Binding));
        org.kodein.di.j_2 catalogRequestHandlerBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        CatalogRequestHandlerBinding catalogRequestHandlerBinding = CatalogRequestHandlerBinding.INSTANCE;
        catalogRequestHandlerBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogRequestHandlerTypeToken().a()), CatalogRequestHandler.class), null, true, catalogRequestHandlerBinding));
        org.kodein.di.j_2 unitResultRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        UnitResultRequestBinding unitResultRequestBinding = UnitResultRequestBinding.INSTANCE;
        unitResultRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new UnitResultRequestTypeToken().a()), UnitResultRequest.class), null, true, unitResultRequestBinding));
        org.kodein.di.j_2 dcBindingCallBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        DcBindingCallBinding dcBindingCallBinding = DcBindingCallBinding.INSTANCE;
        dcBindingCallBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new DcBindingCallTypeToken().a()), DcBindingCall.class), null, true, dcBindingCallBinding));
        org.kodein.di.j_2 discountApiCallBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        DiscountApiCallBinding discountApiCallBinding = DiscountApiCallBinding.INSTANCE;
        discountApiCallBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new DiscountApiCallTypeToken().a()), DiscountApiCall.class), null, true, discountApiCallBinding));
        org.kodein.di.j_2 requestCBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        RequestCBinding requestCBinding = RequestCBinding.INSTANCE;
        requestCBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new RequestCTypeToken().a()), RequestC.class), null, true, requestCBinding));
        org.kodein.di.j_2 userResultHandlerBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        UserResultHandlerBinding userResultHandlerBinding = UserResultHandlerBinding.INSTANCE;
        userResultHandlerBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new UserResultHandlerTypeToken().a()), UserResultHandler.class), null, true, userResultHandlerBinding));
        org.kodein.di.j_2 loyaltyCloudCardRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        LoyaltyCloudCardRequestBinding loyaltyCloudCardRequestBinding = LoyaltyCloudCardRequestBinding.INSTANCE;
        loyaltyCloudCardRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new LoyaltyCloudCardRequestTypeToken().a()), LoyaltyCloudCardRequest.class), null, true, loyaltyCloudCardRequestBinding));
        // DependencyRequest is created by LoyaltyApiBinding, which also gives it a
        // JsonResponseCache.
        org.kodein.di.j_2 dependencyRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        LoyaltyApiBinding loyaltyApiBinding = LoyaltyApiBinding.INSTANCE;
        dependencyRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new DependencyRequestTypeToken().a()), DependencyRequest.class), null, true, loyaltyApiBinding));
        org.kodein.di.j_2 documentByNameCallBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        DocumentByNameCallBinding documentByNameCallBinding = DocumentByNameCallBinding.INSTANCE;
        documentByNameCallBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new DocumentByNameCallTypeToken().a()), DocumentByNameCall.class), null, true, documentByNameCallBinding));
        org.kodein.di.j_2 discountRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        DiscountRequestBinding discountRequestBinding = DiscountRequestBinding.INSTANCE;
        discountRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new DiscountRequestTypeToken().a()), DiscountRequest.class), null, true, discountRequestBinding));
        org.kodein.di.j_2 listRequest3Binder = org.kodein.di.x.b(builder, null, null, 3, null);
        ListRequest3Binding listRequest3Binding = ListRequest3Binding.INSTANCE;
        listRequest3Binder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ListRequest3TypeToken().a()), ListRequest3.class), null, true, listRequest3Binding));
        org.kodein.di.j_2 requestDBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        RequestDBinding requestDBinding = RequestDBinding.INSTANCE;
        requestDBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new RequestDTypeToken().a()), RequestD.class), null, true, requestDBinding));
        org.kodein.di.j_2 v3Request2Binder = org.kodein.di.x.b(builder, null, null, 3, null);
        V3Request2Binding v3Request2Binding = V3Request2Binding.INSTANCE;
        v3Request2Binder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new V3Request2TypeToken().a()), V3Request2.class), null, true, v3Request2Binding));
        // CatalogItemsTypeToken's type argument is CachedListRequest2, so token and class agree
        // despite the token's name.
        org.kodein.di.j_2 cachedListRequest2Binder = org.kodein.di.x.b(builder, null, null, 3, null);
        CachedListRequest2Binding cachedListRequest2Binding = CachedListRequest2Binding.INSTANCE;
        cachedListRequest2Binder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CatalogItemsTypeToken().a()), CachedListRequest2.class), null, true, cachedListRequest2Binding));
        // OrderTypeToken carries ShopsRequestHandler, matching the class next to it. OrderRequest
        // uses its own OrderRequestTypeToken further down.
        org.kodein.di.j_2 shopsRequestHandlerBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        ShopsRequestHandlerBinding shopsRequestHandlerBinding = ShopsRequestHandlerBinding.INSTANCE;
        shopsRequestHandlerBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new OrderTypeToken().a()), ShopsRequestHandler.class), null, true, shopsRequestHandlerBinding));
        // CachedRequest2 is created by ProfileApiBinding.
        org.kodein.di.j_2 cachedRequest2Binder = org.kodein.di.x.b(builder, null, null, 3, null);
        ProfileApiBinding profileApiBinding = ProfileApiBinding.INSTANCE;
        cachedRequest2Binder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CachedRequest2TypeToken().a()), CachedRequest2.class), null, true, profileApiBinding));
        org.kodein.di.j_2 cachedListRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        CachedListRequestBinding cachedListRequestBinding = CachedListRequestBinding.INSTANCE;
        cachedListRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CachedListRequestTypeToken().a()), CachedListRequest.class), null, true, cachedListRequestBinding));
        org.kodein.di.j_2 orderRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        OrderRequestBinding orderRequestBinding = OrderRequestBinding.INSTANCE;
        orderRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new OrderRequestTypeToken().a()), OrderRequest.class), null, true, orderRequestBinding));
        org.kodein.di.j_2 paySberbankRegisterRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        PaySberbankRegisterRequestBinding paySberbankRegisterRequestBinding = PaySberbankRegisterRequestBinding.INSTANCE;
        paySberbankRegisterRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new PaySberbankRegisterRequestTypeToken().a()), PaySberbankRegisterRequest.class), null, true, paySberbankRegisterRequestBinding));
        org.kodein.di.j_2 cachedRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        CachedRequestBinding cachedRequestBinding = CachedRequestBinding.INSTANCE;
        cachedRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new CachedRequestTypeToken().a()), CachedRequest.class), null, true, cachedRequestBinding));
        org.kodein.di.j_2 shopsGroupsCallBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        ShopsGroupsCallBinding shopsGroupsCallBinding = ShopsGroupsCallBinding.INSTANCE;
        shopsGroupsCallBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ShopsGroupsCallTypeToken().a()), ShopsGroupsCall.class), null, true, shopsGroupsCallBinding));
        org.kodein.di.j_2 listRequest2Binder = org.kodein.di.x.b(builder, null, null, 3, null);
        ListRequest2Binding listRequest2Binding = ListRequest2Binding.INSTANCE;
        listRequest2Binder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ListRequest2TypeToken().a()), ListRequest2.class), null, true, listRequest2Binding));
        org.kodein.di.j_2 unitRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        UnitRequestBinding unitRequestBinding = UnitRequestBinding.INSTANCE;
        unitRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new UnitRequestTypeToken().a()), UnitRequest.class), null, true, unitRequestBinding));
        org.kodein.di.j_2 dynamicUserRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        DynamicUserRequestBinding dynamicUserRequestBinding = DynamicUserRequestBinding.INSTANCE;
        dynamicUserRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new DynamicUserRequestTypeToken().a()), DynamicUserRequest.class), null, true, dynamicUserRequestBinding));
        org.kodein.di.j_2 postUserRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        PostUserRequestBinding postUserRequestBinding = PostUserRequestBinding.INSTANCE;
        postUserRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new PostUserRequestTypeToken().a()), PostUserRequest.class), null, true, postUserRequestBinding));
        // From here on the binder is obtained with an explicit token. For ApiDependencies the
        // bound and created tokens are separate classes that both carry ApiDependencies.
        org.kodein.di.k_2 apiDependenciesBinder = builder.b(new k.b.a.f_2<>(k.b.a.d0.d(new ApiDependenciesBoundTypeToken().a()),
                ApiDependencies.class), null, null);
        // SummerApiBinding assembles ApiDependencies. LoyaltyApiBinding, CatalogApiBinding and
        // ProfileApiBinding each read ApiDependencies back through their own token classes.
        SummerApiBinding summerApiBinding = SummerApiBinding.INSTANCE;
        apiDependenciesBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ApiDependenciesCreatedTypeToken().a()), ApiDependencies.class), null, true, summerApiBinding));
        // The JSON entry is read by LoyaltyApiBinding and CatalogApiBinding for their caches, and
        // by SummerApiBinding through SerializerTypeToken2.
        org.kodein.di.k_2 jsonBinder = builder.b(new k.b.a.f_2<>(k.b.a.d0.d(new JsonBoundTypeToken().a()),
                kotlinx.serialization.h.b_2.class), null, null);
        JsonBinding jsonBinding = JsonBinding.INSTANCE;
        jsonBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new JsonCreatedTypeToken().a()), kotlinx.serialization.h.b_2.class), null, true, jsonBinding));
        org.kodein.di.k_2 apiConfiguratorBinder = builder.b(new k.b.a.f_2<>(k.b.a.d0.d(new ApiConfiguratorBoundTypeToken().a()),
                ApiConfigurator.class), null, null);
        ApiConfiguratorBinding apiConfiguratorBinding = ApiConfiguratorBinding.INSTANCE;
        apiConfiguratorBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ApiConfiguratorCreatedTypeToken().a()), ApiConfigurator.class), null, true, apiConfiguratorBinding));
        // The binder is taken for ErrorHandler, but the created type passed to it is
        // SilentErrorHandler. The entry under ErrorHandler is therefore built by
        // SilentErrorHandlerBinding.
        org.kodein.di.k_2 errorHandlerBinder = builder.b(new k.b.a.f_2<>(k.b.a.d0.d(new ErrorHandlerTypeToken().a()), ErrorHandler.class), null, null);
        SilentErrorHandlerBinding silentErrorHandlerBinding = SilentErrorHandlerBinding.INSTANCE;
        errorHandlerBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new SilentErrorHandlerTypeToken().a()), SilentErrorHandler.class), null, true, silentErrorHandlerBinding));
        // ModelRequest goes back to the binder form without a token, after the explicitly typed
        // entries.
        org.kodein.di.j_2 modelRequestBinder = org.kodein.di.x.b(builder, null, null, 3, null);
        ModelRequestBinding modelRequestBinding = ModelRequestBinding.INSTANCE;
        modelRequestBinder.a(new org.kodein.di.u0.a0<>(builder.c(), builder.a(), builder.f(),
                new k.b.a.f_2<>(k.b.a.d0.d(new ModelRequestTypeToken().a()), ModelRequest.class), null, true, modelRequestBinding));
    }

    /**
     * Untyped entry point. It casts its argument to the builder type, so any other argument type
     * throws ClassCastException. It always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object receiver) {
        invoke((org.kodein.di.l_2) receiver);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single builder parameter of invoke.
     */
    ApiDiModule() {
        super(1);
    }
}
