/*
 * Async loader whose only logic is scheduling. load starts a coroutine in the caller's scope that
 * calls addInPushcart with this use case, the click params, the scope and the continuation. The
 * returned Deferred completes with the Boolean that call produces.
 */
package ru.syneren.eshop.domain.catalog;

import app.api.request.CatalogRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import ru.syneren.eshop.shoppingcart.RecentItemsUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.summer.api.AsyncLoader;

/**
 * Turns a BannerClickParams into a Boolean result. The work lives in
 * AddInPushcartExecuteCoroutine, which reaches the request, cart use case and title holder through
 * the accessors below.
 */
public final class UpdateCartFromCatalogUseCase implements AsyncLoader<Boolean, BannerClickParams> {
	private final CatalogRequest catalogRequest;
	/**
	 * Stored under a name that differs from the constructor parameter, and reached only through
	 * getUpdateCartUseCase.
	 */
	private final RecentItemsUseCase updateCartUseCase;
	/**
	 * The same TitleHolder type that CatalogItemsQuery reads the shop title from.
	 */
	private final TitleHolder shopIdDao;

	public UpdateCartFromCatalogUseCase(CatalogRequest postStaticCatalogRequest, RecentItemsUseCase updateShoppingCartUseCase, TitleHolder shopIdDao) {
		this.catalogRequest = postStaticCatalogRequest;
		this.updateCartUseCase = updateShoppingCartUseCase;
		this.shopIdDao = shopIdDao;
	}

	// Accessors for the execute coroutine.
    public final CatalogRequest getCatalogRequest() {
		return this.catalogRequest;
	}

    public final RecentItemsUseCase getUpdateCartUseCase() {
		return this.updateCartUseCase;
	}

    public final TitleHolder getShopIdDao() {
		return this.shopIdDao;
	}

	@Override
	public Deferred<Boolean> load(BannerClickParams params, CoroutineScope scope) {
        // addInPushcart receives the caller's scope from load, rather than the receiver of the
        // async block.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AddInPushcartExecuteCoroutineKt.addInPushcart(this, params, scope, c));
	}
}
