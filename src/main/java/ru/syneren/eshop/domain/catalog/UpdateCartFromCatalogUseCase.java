package ru.syneren.eshop.domain.catalog;

import app.api.client.core.request.PostStaticCatalogRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import ru.syneren.eshop.features.cart.UpdateShoppingCartUseCase;
import ru.syneren.eshop.shops.dao.TitleHolder;
import ru.syneren.summer.api.AsyncLoader;

/**
 * Turns a CatalogActionParams into a Boolean result. The work lives in
 * AddInPushcartExecuteCoroutine, which reaches the request, cart use case and title holder through
 * the accessors below.
 */
public final class UpdateCartFromCatalogUseCase implements AsyncLoader<Boolean, CatalogActionParams> {
	private final PostStaticCatalogRequest catalogRequest;
	private final UpdateShoppingCartUseCase updateCartUseCase;
	private final TitleHolder shopIdDao;

	public UpdateCartFromCatalogUseCase(PostStaticCatalogRequest postStaticCatalogRequest, UpdateShoppingCartUseCase updateShoppingCartUseCase, TitleHolder shopIdDao) {
		this.catalogRequest = postStaticCatalogRequest;
		this.updateCartUseCase = updateShoppingCartUseCase;
		this.shopIdDao = shopIdDao;
	}

	// Accessors for the execute coroutine.
    public final PostStaticCatalogRequest getCatalogRequest() {
		return this.catalogRequest;
	}

    public final UpdateShoppingCartUseCase getUpdateCartUseCase() {
		return this.updateCartUseCase;
	}

    public final TitleHolder getShopIdDao() {
		return this.shopIdDao;
	}

	@Override
	public Deferred<Boolean> load(CatalogActionParams params, CoroutineScope scope) {
        // The argument order here is (use case, params, scope), unlike the category use cases.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AddInPushcartExecuteCoroutineKt.addInPushcart(this, params, scope, c));
	}
}
