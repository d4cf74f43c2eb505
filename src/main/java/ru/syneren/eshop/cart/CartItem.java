/*
 * Pairs a catalog item with a float quantity and prices that line with BigDecimal arithmetic. Each
 * constructor fixes the positive flag from the quantity, so the flag always tracks the stored
 * quantity. With kotlinx.serialization, write$Self writes only the catalog item and the quantity.
 * The mask-checking constructor reads them back and rebuilds the flag. Instances never change;
 * copy and copy$default build altered versions.
 */
package ru.syneren.eshop.cart;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ru.syneren.eshop.catalog2.CatalogItemWithRemains;
import ru.syneren.eshop.catalog2.CatalogItemWithRemainsSerializer;

public final class CartItem {
    public static final ShoppingCartItemCompanion Companion = new ShoppingCartItemCompanion(null);
    private final CatalogItemWithRemains catalogItem;
    private final float quantity;
    /**
     * Derived from quantity and never serialized; zero and negative quantities both give false.
     */
    private final boolean positive;

    /**
     * Writes element 0 (catalog item) and element 1 (quantity) in descriptor order; positive is
     * not written because both constructors recompute it.
     */
    public static final void write$Self(CartItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, CatalogItemWithRemainsSerializer.INSTANCE, self.catalogItem);
        output.encodeFloatElement(serialDesc, 1, self.quantity);
    }

    public final CatalogItemWithRemains getItem() {
        return this.catalogItem;
    }

    /**
     * Computes price times quantity divided by the item's unit. Each float is turned into a
     * BigDecimal from its decimal string, so 0.1 keeps its printed digits rather than its binary
     * expansion. divide with only a rounding mode keeps the product's scale: price 10.0, quantity
     * 0.5 and unit 3.0 give a product of 5.00, and 5.00/3.0 rounds half-even to 1.67. A unit of
     * zero makes divide throw ArithmeticException.
     */
    public final float getTotalPrice() {
        float price;
        String stringValue;
        // Discounted items are priced from getSelectedValue, all others from getEffectivePrice;
        // the arithmetic is the same in both branches.
        if (this.catalogItem.hasDiscount()) {
            BigDecimal pricePreview = new BigDecimal(String.valueOf(this.catalogItem.getSelectedValue()));
            BigDecimal quantity = new BigDecimal(String.valueOf(this.quantity));
            BigDecimal priceOwnedBytTheCurrentShop = new BigDecimal(String.valueOf(this.catalogItem.getUnit()));
            BigDecimal bigDecimalMultiply = pricePreview.multiply(quantity);
            BigDecimal bigDecimalDivide = bigDecimalMultiply.divide(priceOwnedBytTheCurrentShop, RoundingMode.HALF_EVEN);
            stringValue = bigDecimalDivide.toString();
            price = Float.parseFloat(stringValue);
        } else {
            BigDecimal pricePreview2 = new BigDecimal(String.valueOf(this.catalogItem.getEffectivePrice()));
            BigDecimal quantity2 = new BigDecimal(String.valueOf(this.quantity));
            BigDecimal priceOwnedBytTheCurrentShop2 = new BigDecimal(String.valueOf(this.catalogItem.getUnit()));
            BigDecimal bigDecimalMultiply2 = pricePreview2.multiply(quantity2);
            BigDecimal bigDecimalDivide2 = bigDecimalMultiply2.divide(priceOwnedBytTheCurrentShop2, RoundingMode.HALF_EVEN);
            stringValue = bigDecimalDivide2.toString();
            price = Float.parseFloat(stringValue);
        }
        return price;
    }

    public CartItem(CatalogItemWithRemains catalogItem, float quantity) {
        this.catalogItem = catalogItem;
        this.quantity = quantity;
        this.positive = quantity > 0.0f;
    }

    public final float getQuantityValue() {
        return this.quantity;
    }

    public final boolean isPositive() {
        return this.positive;
    }

    public final CatalogItemWithRemains getCatalogItem() {
        return this.catalogItem;
    }

    public final float getQuantity() {
        return this.quantity;
    }

    public final CartItem copy(CatalogItemWithRemains catalogItem, float quantity) {
        return new CartItem(catalogItem, quantity);
    }

    /**
     * Bit 1 of the mask keeps the current catalog item and bit 2 keeps the current quantity,
     * overriding the passed argument; a mask of 2 with a new catalog item yields that item with
     * the old quantity.
     */
    public static CartItem copy$default(CartItem cartItem, CatalogItemWithRemains catalogItemWithRemains, float f, int i, Object obj) {
        if ((i & 1) != 0) {
            catalogItemWithRemains = cartItem.catalogItem;
        }
        if ((i & 2) != 0) {
            f = cartItem.quantity;
        }
        return cartItem.copy(catalogItemWithRemains, f);
    }

    @Override
    public String toString() {
        return "Item(catalogItem=" + this.catalogItem + ", quantity=" + this.quantity + ')';
    }

    @Override
    public int hashCode() {
        // Uses floatToIntBits to agree with equals, which compares boxed Floats by bit pattern:
        // 0.0 and -0.0 differ, and NaN equals NaN.
        return (this.catalogItem.hashCode() * 31) + Float.floatToIntBits(this.quantity);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem)) {
            return false;
        }
        CartItem cartItem = (CartItem) other;
        if (!Intrinsics.areEqual(this.catalogItem, cartItem.catalogItem)) {
            return false;
        }
        return Intrinsics.areEqual(Float.valueOf(this.quantity), Float.valueOf(cartItem.quantity));
    }

    /**
     * seen1 has one bit per decoded element and both bits (mask 3) must be set; seen1 = 1, for
     * example, reports quantity as missing.
     */
    public CartItem(int seen1, CatalogItemWithRemains catalogItemWithRemains, float f, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, ShoppingCartItemSerializer.INSTANCE.getDescriptor());
        }
        this.catalogItem = catalogItemWithRemains;
        this.quantity = f;
        this.positive = f > 0.0f;
    }
}
