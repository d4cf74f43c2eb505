/*
 * Immutable value type for one catalog item's offer in one shop: IDs, price, optional discount
 * price, quantity, unit and badge texts. The deserializing constructor checks a bitmask of which
 * fields arrived and sets the absent optional ones to null. writeSelf sends the fields back out in
 * the same element order, 0 to 7. hasDiscount compares price and discountPrice to decide whether a
 * real discount applies, and equals, hashCode and toString cover all eight fields.
 */
package app.model;

public final class CatalogItemInShop {
  public static final SerializerHolder4 Companion;

  private final String badgeColor;

  private final String badgeText;

  private final String catalogItemId;

  private final double count;

  private final Double discountPrice;

  private final Unit measure;

  private final double price;

  private final String shopId;

  /**
   * The bits of seen follow the element indices used in writeSelf: badgeColor 1, badgeText 2,
   * catalogItemId 4, count 8, discountPrice 16, measure 32, price 64, shopId 128.
   */
  public CatalogItemInShop(final int seen, final String badgeColor, final String badgeText, final String catalogItemId, final double count, final Double discountPrice, final Unit measure, final double price, final String shopId, final kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
    super();
    // fields 2, 3, 6 and 7 are required
    if (204 != (seen & 204)) {
      kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 204, SLCatalogItemInShopSerializer.INSTANCE.getDescriptor());
    }
    // A clear bit means the optional field was absent from the input, so the field is set to null
    // whatever argument was passed.
    if ((seen & 1) == 0) {
      this.badgeColor = null;
    }
    else {
      this.badgeColor = badgeColor;
    }
    if ((seen & 2) == 0) {
      this.badgeText = null;
    }
    else {
      this.badgeText = badgeText;
    }
    this.catalogItemId = catalogItemId;
    this.count = count;
    if ((seen & 16) == 0) {
      this.discountPrice = null;
    }
    else {
      this.discountPrice = discountPrice;
    }
    if ((seen & 32) == 0) {
      this.measure = null;
    }
    else {
      this.measure = measure;
    }
    this.price = price;
    this.shopId = shopId;
  }

  /**
   * Element indices here must match the descriptor. A nullable field is skipped when it is null
   * unless the encoder asks for default values, so a null badge, discount or measure is normally
   * left out rather than written as null. The four required fields are written unconditionally.
   */
  public static final void writeSelf(final CatalogItemInShop self, final kotlinx.serialization.encoding.CompositeEncoder output, final kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
    boolean shouldEncode;
    if (output.shouldEncodeElementDefault(serialDesc, 0) || self.badgeColor != null) {
      shouldEncode = true;
    }
    else {
      shouldEncode = false;
    }
    if (shouldEncode) {
      output.encodeNullableSerializableElement(serialDesc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.badgeColor);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 1) || self.badgeText != null) {
      shouldEncode = true;
    }
    else {
      shouldEncode = false;
    }
    if (shouldEncode) {
      output.encodeNullableSerializableElement(serialDesc, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, self.badgeText);
    }
    output.encodeStringElement(serialDesc, 2, self.catalogItemId);
    output.encodeDoubleElement(serialDesc, 3, self.count);
    if (output.shouldEncodeElementDefault(serialDesc, 4) || self.discountPrice != null) {
      shouldEncode = true;
    }
    else {
      shouldEncode = false;
    }
    if (shouldEncode) {
      output.encodeNullableSerializableElement(serialDesc, 4, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, self.discountPrice);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 5) || self.measure != null) {
      shouldEncode = true;
    }
    else {
      shouldEncode = false;
    }
    if (shouldEncode) {
      output.encodeNullableSerializableElement(serialDesc, 5, MeasureSerializer2.INSTANCE, self.measure);
    }
    output.encodeDoubleElement(serialDesc, 6, self.price);
    output.encodeStringElement(serialDesc, 7, self.shopId);
  }

  public final String getCatalogItemId() {
    return this.catalogItemId;
  }

  public final double getCount() {
    return this.count;
  }

  public final Double getDiscountPrice() {
    return this.discountPrice;
  }

  public final double getPrice() {
    return this.price;
  }

  /**
   * A missing discount price is treated as 0.0, so null gives false. Otherwise the result is true
   * only when the discount is positive and differs from price. For example, 90.0 against a price
   * of 100.0 gives true, 100.0 against 100.0 gives false, and 0.0 or a negative value gives false.
   */
  public final boolean hasDiscount() {
    Double discountOrZero = this.discountPrice;
    if (discountOrZero == null) {
      discountOrZero = 0.0;
    }
    final double discount = discountOrZero;
    if (discount > 0.0 && !kotlin.jvm.internal.Intrinsics.areEqual(this.discountPrice, this.price)) {
      return true;
    }
    return false;
  }

  /**
   * Compares all eight fields. The doubles are boxed before comparison, so Double.equals rules
   * apply: NaN equals NaN, and 0.0 differs from -0.0. This matches the Double.hashCode values used
   * in hashCode. measure is compared by reference.
   */
  @java.lang.Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CatalogItemInShop)) {
      return false;
    }
    final CatalogItemInShop other2 = (CatalogItemInShop)other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.badgeColor, other2.badgeColor)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.badgeText, other2.badgeText)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.catalogItemId, other2.catalogItemId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.count, (Object) other2.count)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.discountPrice, (Object) other2.discountPrice)) {
      return false;
    }
    if (this.measure != other2.measure) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) this.price, (Object) other2.price)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shopId, other2.shopId)) {
      return false;
    }
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    int result = (this.badgeColor == null) ? 0 : this.badgeColor.hashCode();
    result = result * 31 + ((this.badgeText == null) ? 0 : this.badgeText.hashCode());
    result = result * 31 + this.catalogItemId.hashCode();
    result = result * 31 + java.lang.Double.hashCode(this.count);
    result = result * 31 + ((this.discountPrice == null) ? 0 : this.discountPrice.hashCode());
    result = result * 31 + ((this.measure == null) ? 0 : this.measure.hashCode());
    result = result * 31 + java.lang.Double.hashCode(this.price);
    result = result * 31 + this.shopId.hashCode();
    return result;
  }

  @java.lang.Override
  public String toString() {
    return "SLCatalogItemInShop(badgeColor=" + this.badgeColor + ", badgeText=" + this.badgeText + ", catalogItemId=" + this.catalogItemId + ", count=" + this.count + ", discountPrice=" + this.discountPrice + ", measure=" + this.measure + ", price=" + this.price + ", shopId=" + this.shopId + ")";
  }

  static {
    Companion = new SerializerHolder4(null);
  }
}
