/*
 * Compares a cart line's requested quantity and price with what is currently available. It keeps
 * the catalog item, the user's quantity, the existing quantity, the old and new unit prices, and a
 * flag set by the caller. The constructor derives the old and new line amounts and isFullQuantity
 * from those inputs. copy and copyWithDefaults rebuild through the same constructor, so derived
 * values always follow the inputs. equals and hashCode cover only the six inputs, and
 * toCatalogItemWithQuantity turns an entry back into a CartItem.
 */
package ru.syneren.eshop.cart;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;

public final class EndedCatalogItem {
  
  public static final EndedCatalogItemCompanion Companion = new EndedCatalogItemCompanion(null);
  
  private final CatalogItemWithRemains catalogItem;
  private final float userQuantity;
  private final float existQuantity;
  private final float oldItemPrice;
  private final float newItemPrice;
  private final boolean isEndedOrPriceChanged;
  private final float oldAmount;
  private final float newAmount;
  private final boolean isFullQuantity;
  
  public EndedCatalogItem(CatalogItemWithRemains catalogItem, float userQuantity, float existQuantity, float oldItemPrice, float newItemPrice, boolean isEndedOrPriceChanged) {
    Intrinsics.checkNotNullParameter(catalogItem, "catalogItem");
    this.catalogItem = catalogItem;
    this.userQuantity = userQuantity;
    this.existQuantity = existQuantity;
    this.oldItemPrice = oldItemPrice;
    this.newItemPrice = newItemPrice;
    this.isEndedOrPriceChanged = isEndedOrPriceChanged;
    // Each amount scales the unit price by quantity over the item's unit: price 100, quantity 500
    // and unit 1000 give 50. A unit of 0 yields Infinity or NaN, because float division does not
    // throw.
    this.oldAmount = oldItemPrice*userQuantity/catalogItem.getUnit();
    this.newAmount = newItemPrice*userQuantity/catalogItem.getUnit();
    float a = userQuantity;
    float b = existQuantity;
    // Uses exact float comparison, so userQuantity 2.0 against existQuantity 1.9999 makes
    // isFullQuantity false.
    this.isFullQuantity = a == b;
  }
  
  public final CatalogItemWithRemains getCatalogItem() {
    return catalogItem;
  }
  
  public final float getExistQuantity() {
    return existQuantity;
  }
  
  public final float getNewItemPrice() {
    return newItemPrice;
  }
  
  public final float getNewAmount() {
    return newAmount;
  }
  
  public final float getOldItemPrice() {
    return oldItemPrice;
  }
  
  public final float getUserQuantity() {
    return userQuantity;
  }
  
  public final boolean isEndedOrPriceChanged() {
    return isEndedOrPriceChanged;
  }
  
  public final boolean isFullQuantity() {
    return isFullQuantity;
  }
  
  public final CartItem toCatalogItemWithQuantity() {
    // Keeps only the item and userQuantity; prices and stock figures are dropped.
    return new CartItem(catalogItem, userQuantity);
  }
  
  public final EndedCatalogItem copy(CatalogItemWithRemains catalogItem, float userQuantity, float existQuantity, float oldItemPrice, float newItemPrice, boolean isEndedOrPriceChanged) {
    Intrinsics.checkNotNullParameter(catalogItem, "catalogItem");
    return new EndedCatalogItem(catalogItem, userQuantity, existQuantity, oldItemPrice, newItemPrice, isEndedOrPriceChanged);
  }
  
  /**
   * Each set bit in mask takes that argument from $this instead: 0x1 catalogItem, 0x2
   * userQuantity, 0x4 existQuantity, 0x8 oldItemPrice, 0x10 newItemPrice and 0x20
   * isEndedOrPriceChanged. For example, mask 0x3E keeps everything except catalogItem. thisObj is
   * not read.
   */
  public static EndedCatalogItem copyWithDefaults(EndedCatalogItem $this, CatalogItemWithRemains catalogItem, float userQuantity, float existQuantity, float oldItemPrice, float newItemPrice, boolean isEndedOrPriceChanged, int mask, Object thisObj) {
    if ((mask & 0x1) != 0) {
      catalogItem = $this.catalogItem;
    }
    if ((mask & 0x2) != 0) {
      userQuantity = $this.userQuantity;
    }
    if ((mask & 0x4) != 0) {
      existQuantity = $this.existQuantity;
    }
    if ((mask & 0x8) != 0) {
      oldItemPrice = $this.oldItemPrice;
    }
    if ((mask & 0x10) != 0) {
      newItemPrice = $this.newItemPrice;
    }
    if ((mask & 0x20) != 0) {
      isEndedOrPriceChanged = $this.isEndedOrPriceChanged;
    }
    return $this.copy(catalogItem, userQuantity, existQuantity, oldItemPrice, newItemPrice, isEndedOrPriceChanged);
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EndedCatalogItem)) return false;
    EndedCatalogItem that = (EndedCatalogItem) other;
    if (!(Intrinsics.areEqual(catalogItem, that.catalogItem))) return false;
    // The floats are boxed, so comparison follows Float.equals: NaN equals NaN, while 0.0f and
    // -0.0f differ. This matches Float.hashCode in hashCode below.
    if (!(Intrinsics.areEqual((Object) userQuantity, (Object) that.userQuantity))) return false;
    if (!(Intrinsics.areEqual((Object) existQuantity, (Object) that.existQuantity))) return false;
    if (!(Intrinsics.areEqual((Object) oldItemPrice, (Object) that.oldItemPrice))) return false;
    if (!(Intrinsics.areEqual((Object) newItemPrice, (Object) that.newItemPrice))) return false;
    if (isEndedOrPriceChanged != that.isEndedOrPriceChanged) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    int $result = catalogItem.hashCode();
    $result = 31 * $result + Float.hashCode(userQuantity);
    $result = 31 * $result + Float.hashCode(existQuantity);
    $result = 31 * $result + Float.hashCode(oldItemPrice);
    $result = 31 * $result + Float.hashCode(newItemPrice);
    $result = 31 * $result + (isEndedOrPriceChanged ? 1 : 0);
    return $result;
  }
  
  @Override
  public String toString() {
    return "EndedCatalogItem(catalogItem=" + catalogItem + ", userQuantity=" + userQuantity + ", existQuantity=" + existQuantity + ", oldItemPrice=" + oldItemPrice + ", newItemPrice=" + newItemPrice + ", isEndedOrPriceChanged=" + isEndedOrPriceChanged + ")";
  }
}
