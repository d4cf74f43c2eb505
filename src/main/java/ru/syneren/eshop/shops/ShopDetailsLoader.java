/*
 * Loads shops together with their cities as one Deferred, using a shop query request, a
 * shops-groups call and a shop store. load starts the body at once as a child of the caller's
 * scope and passes it this loader and that scope, and the body is given the three dependencies
 * through the public accessors. The Unit parameter carries no data.
 */
package ru.syneren.eshop.shops;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import app.api.request.ListRequest2;
import app.api.request.ShopsGroupsCall;

import ru.syneren.eshop.shops.dao.ItemStore;
import ru.syneren.eshop.entity.shops.ShopsWithCities;
import ru.syneren.summer.api.AsyncLoader;

public final class ShopDetailsLoader implements AsyncLoader<ShopsWithCities, Unit> {
   private final ShopsGroupsCall shopsGroups;
   private final ListRequest2 shopsQuery;
   private final ItemStore shopsDao;

   public ShopDetailsLoader(
           final ListRequest2 postStaticShopsQuerywithrelations,
           final ShopsGroupsCall staticShopsGroups,
           final ItemStore shopsDao
   ) {
      // Each dependency fails fast with an exception naming the parameter if it is null, before
      // any field is set.
      Intrinsics.checkNotNullParameter(postStaticShopsQuerywithrelations, "postStaticShopsQuerywithrelations");
      Intrinsics.checkNotNullParameter(staticShopsGroups, "staticShopsGroups");
      Intrinsics.checkNotNullParameter(shopsDao, "shopsDao");

      this.shopsQuery = postStaticShopsQuerywithrelations;
      this.shopsGroups = staticShopsGroups;
      this.shopsDao = shopsDao;
   }

   // Accessors used by the coroutine body.
   public final ListRequest2 getShopsQuery() {
      return this.shopsQuery;
   }

   public final ItemStore getShopsDao() {
      return this.shopsDao;
   }

   public final ShopsGroupsCall getShopsGroups() {
      return this.shopsGroups;
   }

   @Override
   public Deferred<ShopsWithCities> load(Unit params, CoroutineScope lifecycleScope) {
      // Cancelling lifecycleScope also cancels this load, because the async coroutine is its
      // child.
      return BuildersKt.async(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> GetShopWithCitiesContinuationKt.getShopWithCities(this, lifecycleScope, c));
   }

}
