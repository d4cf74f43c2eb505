/*
 * Loads an OrderCreation asynchronously with no real input. load launches an OrderCreationFlow in
 * the caller's scope and gives it this instance and that same scope. The receiving-info loader,
 * static-document call, district loader, discount loader and Json are held for the life of the
 * instance and reached only through getters.
 */
package ru.syneren.eshop.shoppingcart;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.json.Json;

import app.api.request.DocumentByNameCall;

import ru.syneren.eshop.orderCreation.OrderCreation;
import ru.syneren.eshop.shops.ShopInfoLoader;
import ru.syneren.eshop.shops.ShopsSummaryLoader;

import ru.syneren.summer.api.AsyncLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Builds an OrderCreation from no input; the five collaborators are read through the
 * accessors and this instance goes to OrderCreationFlow.
 */
public final class CheckoutInfoUseCase implements AsyncLoader<OrderCreation, Unit> {
    private final ShopInfoLoader orderDistrictsUseCase;
    private final CartDiscountLoader cashBackUseCase;
    /**
     * Reached only through getJson; this class does no serialisation itself.
     */
    private final Json json;
    private final ShopsSummaryLoader receivingInfoUseCase;
    private final DocumentByNameCall staticDocumentsUseCase;

    /**
     * Arguments come in a different order from the field declarations: receiving info, static
     * documents, districts, discount, then Json. Each is checked for null before any field is set.
     */
    public CheckoutInfoUseCase(ShopsSummaryLoader getReceivingInfoUseCase, DocumentByNameCall getStaticDocumentsItemsbynameByDocumentnameBodyasstring, ShopInfoLoader getOrderDistrictsListUseCase, CartDiscountLoader getCashBackUseCase, Json json) {
        Intrinsics.checkNotNullParameter(getReceivingInfoUseCase, "getReceivingInfoUseCase");
        Intrinsics.checkNotNullParameter(getStaticDocumentsItemsbynameByDocumentnameBodyasstring, "getStaticDocumentsItemsbynameByDocumentnameBodyasstring");
        Intrinsics.checkNotNullParameter(getOrderDistrictsListUseCase, "getOrderDistrictsListUseCase");
        Intrinsics.checkNotNullParameter(getCashBackUseCase, "getCashBackUseCase");
        Intrinsics.checkNotNullParameter(json, "json");
        this.receivingInfoUseCase = getReceivingInfoUseCase;
        this.staticDocumentsUseCase = getStaticDocumentsItemsbynameByDocumentnameBodyasstring;
        this.orderDistrictsUseCase = getOrderDistrictsListUseCase;
        this.cashBackUseCase = getCashBackUseCase;
        this.json = json;
    }

    public final CartDiscountLoader getCashBackUseCase() {
        return this.cashBackUseCase;
    }

    public final ShopInfoLoader getOrderDistrictsUseCase() {
        return this.orderDistrictsUseCase;
    }

    public final ShopsSummaryLoader getReceivingInfoUseCase() {
        return this.receivingInfoUseCase;
    }

    public final DocumentByNameCall getStaticDocumentsUseCase() {
        return this.staticDocumentsUseCase;
    }

    public final Json getJson() {
        return this.json;
    }

    @Override // ru.syneren.summer.api.AsyncLoader
    public Deferred<OrderCreation> load(Unit params, CoroutineScope scope) {
        // Unit carries no data, yet a null still throws here before anything is launched.
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The coroutine starts at once. The returned Deferred completes with the flow's
        // OrderCreation, or holds its failure until awaited.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new OrderCreationFlow(this, scope).invoke(c));
    }
}
