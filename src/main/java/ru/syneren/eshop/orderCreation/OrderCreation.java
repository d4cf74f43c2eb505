/*
 * Groups a configuration, a list of districts, receiving info and an optional cashback amount into
 * one value object. The constructor rejects null for the first three parameters but accepts a null
 * cashBack. equals and hashCode compare by value over all four fields, and toString prints them in
 * the same order.
 */
package ru.syneren.eshop.orderCreation;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.entity.shops.District;
import ru.syneren.eshop.cart.ReceivingInfo;

public final class OrderCreation {
   private final OrderCreationConfiguration configuration;
   private final List<District> availableDistrictsList;
   private final ReceivingInfo receivingInfo;
   private final Float cashBack;

   public OrderCreation(OrderCreationConfiguration configuration, List<District> availableDistrictsList, ReceivingInfo receivingInfo, Float cashBack) {
      Intrinsics.checkNotNullParameter(configuration, "configuration");
      Intrinsics.checkNotNullParameter(availableDistrictsList, "availableDistrictsList");
      Intrinsics.checkNotNullParameter(receivingInfo, "receivingInfo");
      this.configuration = configuration;
      // The caller's list is stored as passed, so later changes to it show up through the getter
      // and in equals and hashCode.
      this.availableDistrictsList = availableDistrictsList;
      this.receivingInfo = receivingInfo;
      this.cashBack = cashBack;
   }

   public final List<District> getAvailableDistrictsList() {
      return this.availableDistrictsList;
   }

   public final Float getCashBack() {
      return this.cashBack;
   }

   public final OrderCreationConfiguration getConfiguration() {
      return this.configuration;
   }

   public final ReceivingInfo getReceivingInfo() {
      return this.receivingInfo;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderCreation)) {
         return false;
      } else {
         OrderCreation otherCreation = (OrderCreation)other;
         if (!Intrinsics.areEqual(this.configuration, otherCreation.configuration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.availableDistrictsList, otherCreation.availableDistrictsList)) {
            return false;
         } else if (!Intrinsics.areEqual(this.receivingInfo, otherCreation.receivingInfo)) {
            return false;
         } else {
            // Relies on Float.equals. Two null cashbacks match and NaN matches NaN, but 0.0f and
            // -0.0f do not match.
            return Intrinsics.areEqual(this.cashBack, otherCreation.cashBack);
         }
      }
   }

   @Override
   public int hashCode() {
      // Chains with multiplier 31 over the same fields equals checks, in the same order. A null
      // cashBack adds 0 at the last step.
      int result = ((this.configuration.hashCode() * 31 + this.availableDistrictsList.hashCode()) * 31 + this.receivingInfo.hashCode()) * 31;
      Float currentCashBack = this.cashBack;
      int cashBackHash;
      if (currentCashBack == null) {
         cashBackHash = 0;
      } else {
         cashBackHash = currentCashBack.hashCode();
      }

      return result + cashBackHash;
   }

   @Override
   public String toString() {
      return "OrderCreation(configuration=" + this.configuration + ", availableDistrictsList=" + this.availableDistrictsList + ", receivingInfo=" + this.receivingInfo + ", cashBack=" + this.cashBack + ")";
   }
}
