/*
 * Gives access to the kotlinx.serialization serializer of ShopWithRelations: serializer() returns
 * the single ShopWithRelationsSerializer instance shared by all callers.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ShopWithRelationsCompanion {
  
  private ShopWithRelationsCompanion() {
  }
  
  public final KSerializer<ShopWithRelations> serializer() {
    return ShopWithRelationsSerializer.INSTANCE;
  }
  
  public ShopWithRelationsCompanion(DefaultConstructorMarker marker) {
    this();
  }
}
