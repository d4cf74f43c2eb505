/*
 * Loads a list of ShopAggregate values as a Deferred, using a shop query request and a shop store
 * that are given to the coroutine body through the accessors. Each call to load starts a new body
 * at once in the caller's scope.
 */
package ru.syneren.eshop.shops;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import app.api.request.ListRequest2;

import ru.syneren.eshop.shops.dao.ItemStore;
import ru.syneren.eshop.entity.shops.ShopAggregate;
import ru.syneren.eshop.domain.shops.ShopsByCityParams;
import ru.syneren.summer.api.AsyncLoader;

/**
 * Unlike the other loaders, this one takes ShopsByCityParams parameters and hands them to the
 * coroutine body.
 */
public final class ShopsGroupsListLoader implements AsyncLoader<List<? extends ShopAggregate>, ShopsByCityParams> {
   private final ItemStore shopsDao;
   private final ListRequest2 shopsQuery;

   /**
    * Both arguments are checked for null up front; the request is stored as shopsQuery.
    */
   public ShopsGroupsListLoader(final ListRequest2 postStaticShopsQuerywithrelations, final ItemStore shopsDao) {
      Intrinsics.checkNotNullParameter(postStaticShopsQuerywithrelations, "postStaticShopsQuerywithrelations");
      Intrinsics.checkNotNullParameter(shopsDao, "shopsDao");
      this.shopsQuery = postStaticShopsQuerywithrelations;
      this.shopsDao = shopsDao;
   }

   // Accessors used by the coroutine body.
   public final ListRequest2 getShopsQuery() {
      return this.shopsQuery;
   }

   public final ItemStore getShopsDao() {
      return this.shopsDao;
   }

   @Override
   public Deferred<List<? extends ShopAggregate>> load(ShopsByCityParams params, CoroutineScope lifecycleScope) {
      // Params are passed on unchecked, so a null ShopsByCityParams reaches the body as it is,
      // along with the caller's scope.
      return BuildersKt.async(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> GetShopsByCityIdContinuationKt.getShopsByCityId(this, params, lifecycleScope, c));
   }
}
