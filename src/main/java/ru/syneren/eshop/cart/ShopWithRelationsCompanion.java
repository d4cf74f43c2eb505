package ru.syneren.eshop.cart;

import kotlin.s0.d.l_2;

import kotlinx.serialization.b_2;

/**
 * Companion of ShopWithRelations; serializer() returns the single shared serializer instance.
 */
public final class ShopWithRelationsCompanion {
  
  private ShopWithRelationsCompanion() {
  }
  
  public final b_2<ShopWithRelations> serializer() {
    return ShopWithRelationsSerializer.INSTANCE;
  }
  
  public ShopWithRelationsCompanion(l_2 marker) {
    this();
  }
}
