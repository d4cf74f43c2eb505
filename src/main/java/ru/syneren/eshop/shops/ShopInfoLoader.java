/*
 * Produces a list of District values as a Deferred for Unit params, backed by a by-name lookup
 * request and a posting request. Each load starts a new OrderDistrictsCoroutine built from this
 * loader and the caller's scope, so no state is kept between calls beyond the two final fields.
 */
package ru.syneren.eshop.shops;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import app.api.request.DiscountRequest;
import app.api.request.V3Request2;

import ru.syneren.eshop.entity.shops.District;
import ru.syneren.summer.api.AsyncLoader;

/**
 * Loads districts with two requests that the coroutine body reaches through the accessors
 * below.
 */
public final class ShopInfoLoader implements AsyncLoader<List<? extends District>, Unit> {

   /**
    * Kept under a shorter name than its constructor parameter and read through getShopByNameSource
    * rather than a getter of the field's own name.
    */
   private final DiscountRequest getShopByName;

   private final V3Request2 postShopsRequest;

   public ShopInfoLoader (
           DiscountRequest getStaticInfosystembynameByInfosystemname,
           V3Request2 postStaticInfosystemsByInfosystemidRequest
   ) {
      Intrinsics.checkNotNullParameter(getStaticInfosystembynameByInfosystemname, "getStaticInfosystembynameByInfosystemname");
      Intrinsics.checkNotNullParameter(postStaticInfosystemsByInfosystemidRequest, "postStaticInfosystemsByInfosystemidRequest");
      this.getShopByName = getStaticInfosystembynameByInfosystemname;
      this.postShopsRequest = postStaticInfosystemsByInfosystemidRequest;
   }

   // Accessors used by the coroutine body.
   public final DiscountRequest getShopByNameSource() {
      return this.getShopByName;
   }

   public final V3Request2 getPostShopsRequest() {
      return this.postShopsRequest;
   }

   @Override
   public Deferred<List<? extends District>> load(Unit params, CoroutineScope lifecycleScope) {
      // The coroutine object is created inside the lambda, so each start builds its own, and the
      // scope it gets is the caller's rather than the async child's.
      return BuildersKt.async(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new OrderDistrictsCoroutine(this, lifecycleScope).invoke(c));
   }

}
