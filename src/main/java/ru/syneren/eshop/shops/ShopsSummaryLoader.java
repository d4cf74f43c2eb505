/*
 * Builds receiving information as a Deferred through a ReceivingInfoCoroutine created on each load
 * from this loader and the caller's scope. The loader gives that body the shop query, the
 * shops-groups call, the document call and the Json instance through public accessors, and gives
 * it shop summaries through accessBuildShopSummary. A summary combines the shop, its city id,
 * whether the shop store holds items under the shop's id, and the receiving dates a schedule
 * resolves from the shop's work times.
 */
package ru.syneren.eshop.shops;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.json.Json;

import app.api.request.DiscountRequest;
import app.api.request.DocumentByNameCall;
import app.api.request.ListRequest2;
import app.api.request.ShopsGroupsCall;

import ru.syneren.eshop.shops.dao.ItemStore;
import ru.syneren.eshop.cart.ReceivingInfo;
import ru.syneren.eshop.cart.ShopWithRelations;
import ru.syneren.eshop.orderReceivingTime.ReceivingDate;
import ru.syneren.eshop.orderReceivingTime.ReceivingSchedule;
import ru.syneren.eshop.entity.shops.ShopWithReceivingDates;
import ru.syneren.summer.api.AsyncLoader;

public final class ShopsSummaryLoader implements AsyncLoader<ReceivingInfo, Unit> {
   private final ItemStore shopsDao;
   private final ShopsGroupsCall shopsGroups;
   private final ListRequest2 shopsQuery;
   private final DocumentByNameCall documentsSource;
   private final DiscountRequest infosystemSource;
   /**
    * Json instance handed out through getJson; this class itself does no parsing with it.
    */
   private final Json json;

   public ShopsSummaryLoader(final ListRequest2 postStaticShopsQuerywithrelations,
                             final ShopsGroupsCall staticShopsGroups,
                             final DocumentByNameCall getStaticDocumentsItemsbynameByDocumentnameBodyasstring,
                             final DiscountRequest getStaticInfosystembynameByInfosystemname,
                             final ItemStore shopsDao,
                             final Json json
   ) {
      // Every dependency is checked for null before any is stored, so a failed check leaves no
      // half-built loader.
      Intrinsics.checkNotNullParameter(postStaticShopsQuerywithrelations, "postStaticShopsQuerywithrelations");
      Intrinsics.checkNotNullParameter(staticShopsGroups, "staticShopsGroups");
      Intrinsics.checkNotNullParameter(getStaticDocumentsItemsbynameByDocumentnameBodyasstring, "getStaticDocumentsItemsbynameByDocumentnameBodyasstring");
      Intrinsics.checkNotNullParameter(getStaticInfosystembynameByInfosystemname, "getStaticInfosystembynameByInfosystemname");
      Intrinsics.checkNotNullParameter(shopsDao, "shopsDao");
      Intrinsics.checkNotNullParameter(json, "json");

      this.shopsQuery = postStaticShopsQuerywithrelations;
      this.shopsGroups = staticShopsGroups;
      this.documentsSource = getStaticDocumentsItemsbynameByDocumentnameBodyasstring;
      this.infosystemSource = getStaticInfosystembynameByInfosystemname;
      this.shopsDao = shopsDao;
      this.json = json;
   }

   // Accessors used by the coroutine body.
   public static final ShopWithReceivingDates accessBuildShopSummary(ShopsSummaryLoader loader, ShopWithRelations shop, String cityId, ReceivingSchedule schedule) {
      // Static bridge to the package-private buildShopSummary, so code outside the package can
      // reach it; it adds no logic of its own.
      return loader.buildShopSummary(shop, cityId, schedule);
   }

   public final DocumentByNameCall getDocumentsSource() {
      return this.documentsSource;
   }

   public final Json getJson() {
      return this.json;
   }

   public final ListRequest2 getShopsQuery() {
      return this.shopsQuery;
   }

   public final ShopsGroupsCall getShopsGroups() {
      return this.shopsGroups;
   }

   /**
    * Pairs a shop with its city id, its favourite flag and the receiving dates the schedule gives
    * for its work times.
    */
   ShopWithReceivingDates buildShopSummary(final ShopWithRelations shop, final String cityId, final ReceivingSchedule schedule) {
      // The favourite flag comes from whether the store has items under the shop's id; a null shop
      // throws NullPointerException here.
      final boolean inFavorites = this.shopsDao.hasItems(shop.getId());
      // A null schedule, or no dates for this shop's work times, gives an empty list, so the
      // summary never holds null dates.
      final List<ReceivingDate> receivingDates = schedule!=null ? schedule.resolveRanges(shop.getWorkTimes()) : null;

      // Arguments go in the order shop, city id, favourite flag, dates; the city id is passed on
      // as given and is not checked.
      return new ShopWithReceivingDates(shop, cityId, inFavorites, receivingDates==null ? CollectionsKt.<ReceivingDate>emptyList() : receivingDates);
   }

   @Override
   public Deferred<ReceivingInfo> load(Unit params, CoroutineScope lifecycleScope) {
      // Params are ignored; only this loader and the caller's scope reach the coroutine, which
      // runs as a child of that scope.
      return BuildersKt.async(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ReceivingInfoCoroutine(this, lifecycleScope).invoke(c));
   }
}
